import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.Greenfoot;

/**
 * Eine Maschine, die sich über das Feld bewegt und die Hintergrundfarbe wechseln kann
 * 
 */
public abstract class Maschine extends Actor
{
    
    public Maschine()
    {
        // The image is shrunk to 5x5 pixels.
        getImage().scale(5, 5);
        // Rotation 90 faces down, because y grows downward.
        setRotation(90);
    }
    /**
     * wechsleFarbe
     * 
     * Methode, die Farbe des Hintergrunds wechselt
     * 
     */
    public void wechsleFarbe() {
        // wenn der Hintergrund auf dem sich der Roboter befindet weiß ist, dann setze als Farbe schwarz
        if (getWorld().getBackground().getColorAt(getX()*getWorld().getCellSize(),getY()*getWorld().getCellSize()).equals(Color.WHITE)) {
            getWorld().getBackground().setColor(Color.BLACK);
            // The filled square starts one pixel left of and above the sampled pixel.
            getWorld().getBackground().fillRect(getX()*getWorld().getCellSize()-1,getY()*getWorld().getCellSize()-1, getWorld().getCellSize(), getWorld().getCellSize());
        } else {
            getWorld().getBackground().setColor(Color.WHITE);
            getWorld().getBackground().fillRect(getX()*getWorld().getCellSize()-1,getY()*getWorld().getCellSize()-1, getWorld().getCellSize(), getWorld().getCellSize());
        }
    }
        
    /**
     * dreheLinks
     * 
     * Methode, mit der der Roboter sich nach links dreht
     * 
     */
    public void dreheLinks() {
        // A negative angle turns counterclockwise on screen.
        turn(-90);
    }
    
    /**
     * dreheRechts
     * 
     * Methode, mit der der Roboter sich nach rechts dreht
     * 
     */
    public void dreheRechts() {
        turn(90);
    }
    
    /**
     * gehe
     * 
     * Methode, mit der der Roboter ein Feld weitergeht
     * 
     * Trifft der Roboter auf den oberen Rand, so stoppt die Ausführung
     * 
     */
    public void gehe() {
        // Moving is allowed only while the row is above 1, whatever the facing. At row 1 or 0 the
        // whole scenario stops.
        if (getY() > 1) {
            move(1);
        } else {
            Greenfoot.stop();
        }
    }
        
    /**
     * istHintergrundWeiss
     * 
     * Methode, die überprüft, ob der HIntergrund, auf dem der Roboter sich befindet weiß ist oder nicht
     * 
     * @return  boolean
     */
    public boolean istHintergrundWeiss() {
       // The result depends only on the top-left pixel of the cell.
       return getWorld().getBackground().getColorAt(getX()*getWorld().getCellSize(), getY()*getWorld().getCellSize()).equals(Color.WHITE);
    }
    
}
