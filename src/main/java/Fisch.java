import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Die Klasse Fisch ist ein allgemeiner Typ für die Fische im Aquarium.
 * Fische können schwimmen, sich drehen, andere Fische fressen und Kinder bekommen.
 * 
 */
public abstract class Fisch extends Actor
{
    /**
     * Both counters start at 0 and are only ever increased.
     */
    public int anzahlGefressenerFische=0;
    public int anzahlKinder=0;
    
    /**
    * Methode dreheUm()
     * 
     * Methode, anhand welcher der Fisch sich in eine zufällige Richtung drehen soll.
     * Beim drehen wird ein Winkel von 0° bis 359° gewählt.
     */
    public void dreheUm() {
        // The angle is 0 to 359 degrees, followed by one step in the new direction.
        turn(Greenfoot.getRandomNumber(360));
        move(1);
    }
    
    public void schwimme() {
        move(1);
    }
    
    public int getAnzahlKinder() {
        return anzahlKinder;
    }
    
    public int getAnzahlGefressenerFische() {
        return anzahlGefressenerFische;
    }
    
    public void friss() {
        // Each fish kind is checked separately, so one call can eat up to three fish, one of each
        // kind. Each fish eaten adds 1.
        Actor help = getOneObjectAtOffset(0,0, FischA.class);
        if (help != null) {
            getWorld().removeObject(help);
            anzahlGefressenerFische++;
        }
        help = getOneObjectAtOffset(0,0, FischB.class);
        if (help != null) {
            getWorld().removeObject(help);
            anzahlGefressenerFische++;
        }
        help = getOneObjectAtOffset(0,0, FischC.class);
        if (help != null) {
            getWorld().removeObject(help);
            anzahlGefressenerFische++;
        }
    }
    
    
    /**
     * istAmRand
     * 
     * Methode, mit der überprüft wird, ob das Bild sich an einem Bildschirmrand befindet oder nicht
     * 
     * @return boolean
     */
    public boolean istAmRand() {
        // wenn das Bild an einem Bildschirmrand ist, dann gebe TRUE zurück
        if(getX()==0 || getX()==599 || getY()==0 || getY()==399) {
            // 599 and 399 are the last pixel column and row of the 600x400 Aquarium.
            return true;
        }
        return false;
    }
    
    public void bekommeKind() {
        // The child is always a FischC at a random spot, whatever kind the parent is.
        FischC c=new FischC();
            c.turn(Greenfoot.getRandomNumber(360));
            getWorld().addObject(c,Greenfoot.getRandomNumber(600),Greenfoot.getRandomNumber(400));
            // Only the parent's own child count grows.
            anzahlKinder++;
    }
    
    /**
     * Act - do whatever the Fisch wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }   

}
