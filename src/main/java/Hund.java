import greenfoot.Actor;

/**
 * Die Klasse Hund stellt einen Hund dar
 * 
 */
public class Hund extends Actor
{
    /**
     * Act - do whatever the Hund wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
