/**
 * "Left Hand Sensor" Strategie
 * 
 */
public class Lefty extends Robot
{
    /**
     * Act - do whatever the Lefty wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
