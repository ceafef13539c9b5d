/**
 * Ein Haus ist das Gebäude, das bewohnbar ist.
 * 
 */
public class Haus extends Gebaeude
{

    /**
     * Act - do whatever the Haus wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    }    
}
