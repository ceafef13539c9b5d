import greenfoot.Actor;

/**
 * Eine Figure ist ein allgemeiner Typ für das laufende Actor. 
 * 
 */
public class Figure extends Actor
{
    /**
     * Act - do whatever the Figure wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }
}
