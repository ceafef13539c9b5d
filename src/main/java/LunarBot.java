/**
 * Klasse LunarBot, die einen Rover darstellt
 * 
 * 
 */
public class LunarBot extends Astronaut
{
    
    /**
     * Act - do whatever the LunarBot wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }
    
}
