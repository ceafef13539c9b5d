/**
 * Die Klasse FischC stellt einen Fisch dar
 * 
 */
public class FischC extends Fisch
{
        public FischC()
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
