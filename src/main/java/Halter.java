import greenfoot.Actor;
import greenfoot.Greenfoot;

/**
 * Herrchen
 * 
 */
public class Halter extends Actor
{
    /**
     * Act - do whatever the Halter wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        // Each axis moves by -1, 0 or +1, so the Halter may stand still.
        setLocation(getX()+Greenfoot.getRandomNumber(3)-1,
                    getY()+Greenfoot.getRandomNumber(3)-1);

        Hund tmp = (Hund)getOneObjectAtOffset(0, 0, Hund.class);
    }  
    
}
