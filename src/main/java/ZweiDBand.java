import greenfoot.Greenfoot;
import greenfoot.World;

/**
 * Setzt die Grundparameter etc für das Simulationsfeld.
 * 
 */
public class ZweiDBand extends World
{

    /**
     * Constructor for objects of class ZweiDBand.
     * Objekt der Klasse Alan bei x,y = 50,100
     * 
     * 
     */
    public ZweiDBand()
    {
        //200 Zellen horizontal, 150 Zellen vertikal, Zellengroesse: 3x3, ohne Begrenzung
        super(200, 150, 3, false);
        // the world is 200 by 150 cells of 3x3 pixels; false means unbounded, so actors may leave
        // the visible area.
        addObject(new Alan(), 50,100);
        
        //Simulationsgeschwindigkeit auf 60 setzen
        Greenfoot.setSpeed(60);
        
    }
    
    
}
