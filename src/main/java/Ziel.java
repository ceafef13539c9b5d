import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * das Ziel, das der Roboter erreichen soll
 * 
 */
public class Ziel extends Actor
{
    
    
    public Ziel()
    {
        //skaliert das bild
        getImage().scale(60, 60);
    }
    
    
    /**
     * pre:
     * post: stopt das gesamte programm, wenn der roboter das ziel erreicht hat
     */
    public void act()
    {
        //das ziel wurde gefunden..
        if (getOneObjectAtOffset(0, 0, Roboter.class) != null)
        {
            // stops the whole simulation as soon as a Roboter stands on the same cell as this
            // goal.
            Greenfoot.stop();
        }    
    }
}
