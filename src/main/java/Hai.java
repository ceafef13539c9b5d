import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Die Klasse Hai stellt einen Hai dar, der sich zufällig durch das Wasser bewegt und Fische frisst.
 * 
 * Die Bewegung ist immer um ein Feld in x- oder in y-Richtung.
 * Sobald ein neuer Hai generiert wird, hat er eine Energie-Verteilung, die er sich von seinem Elternhai besorgt.
 */
public class Hai extends Tier
{
    /**
     * The starting value comes from the constructor. Zero or less means death at the end of act.
     */
    private int energie;          // Aktuelle Energie des Hais -- wenn 0, dann stirbt der Hai.
    /**
     * Reproduction needs strictly more than this value, so exactly 75 is not enough.
     */
    private int energieFuerNachwuchs=75;     // Wenn mehr als 75 erreicht werden, soll ein Hai ein Baby Hai erzeugen.
    
    public Hai(int pEnergie){
        energie=pEnergie;
    }
    
    
    /**
     * Erzeugt einen Nachkommen des Hais, der die Hälfte der Energie erhält
     */
    public void erzeugeNachkommen(){ 
        // Integer halving is used. For example, 77 gives the child 38 and leaves the parent 38, so
        // one unit is lost.
        Hai tmp = new Hai(energie/2);
        getWorld().addObject(tmp, getX(), getY());
        // The child moves once so it does not stay on the parent's cell. The move is undone if it
        // touches a Hai.
        tmp.bewege();
        energie = energie/2;
    }// Ende der erzeugeNachkommen()-Methode

        
     /**
     * Entferne Hai aus der Welt
     */    
    public void stirb(){ 
        getWorld().removeObject(this);
    }// Ende der stirb()-Methode
    
    /**
     * Hai bewegt sich um eine zufällig generierte Richtung und eine Geschwindigkeit von 1
     */
    public void bewege() {
       // r is 0..3, so exactly one of the four directions is chosen.
       int r = Greenfoot.getRandomNumber(4);          

       int x = this.getX();   // Die aktuelle X-Position des Hais
       int y = this.getY();   // Die aktuelle Y-Position des Hais
       
       int dx = 0; // Hai bewegt sich zunächst weder in X-Richtung 
       int dy = 0; // noch in Y-Richtunge

       if (r == 0) {dx=-1;} // Bewegung nach Links 
       if (r == 1) {dx=1;}  // Bewegung nach Rechts
       if (r == 2) {dy=-1;} // Bewegung nach Oben
       if (r == 3) {dy=1;}    // Bewegung nach Unten      
       setLocation(getX()+dx, getY()+dy);
       if (getX() >= getWorld().getWidth()) {
           setLocation(0, getY());
       }
       else if(getX() < 0) {
           setLocation(getWorld().getWidth() - 1, getY());
       }
       if (getY() >= getWorld().getHeight()) {
           setLocation(getX(), 0);
       }
       else if(getY() < 0) {
           setLocation(getX(), getWorld().getHeight() - 1);
       }
       // Touching any other Hai undoes the move, and the shark keeps its old cell for this cycle.
       if (isTouching(Hai.class)) {
           setLocation(x, y);
       }   
  } // end of bewege-methode 
      
    
    /**
     * Act - do whatever the Hai wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */   
    public void act() 
    {
        bewege();
        // Energy drops by 1 each act.
        energie--;
        if (isTouching(Fisch.class))
        {
           Actor tmp = getOneIntersectingObject(Fisch.class);
           getWorld().removeObject(tmp);
           // One fish per act is eaten, worth 10 energy.
           energie+=10;
        } 
        // Halving from above 75 leaves at least 38, so reproducing never triggers death in the
        // same act.
        if (energie > energieFuerNachwuchs)
        {
            erzeugeNachkommen();
        }
        // stirb must stay last, because after removal getWorld returns null.
        if (energie <= 0)
        {
            stirb();
        }
    
   } // end of act-method
   
} // end of class Hai
