/**
 * Die Klasse FischB stellt einen Fisch dar
 * 
 */
public class FischB extends Fisch
{
        public FischB()
        {
            // Scaled to 30x20 pixels like the other fish kinds.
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
