/**
 * Die Klasse FischA stellt einen Fisch dar
 * 
 */
public class FischA extends Fisch
{
        public FischA()
        {
            // All fish kinds use the same 30x20 pixel size.
            getImage().scale(30, 20);
        }
        
    /**
     * Act - do whatever the Fisch wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
    } 
}
