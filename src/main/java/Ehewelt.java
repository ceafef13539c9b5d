import greenfoot.World;

/**
 * In dieser Welt gibt es fünf Ehemänner und fünf Ehefrauen.
 * 
 */
public class Ehewelt extends World
{

    /**
     * Constructor for objects of class Ehewelt.
     * 
     */
    public Ehewelt()
    {    
        super(12, 8, 60); 
        
        for(int i=0; i<5; i++)
        {
            // Husbands are placed on the diagonal from (7,0) to (11,4).
            addObject(new Ehemann(), i+7, i);
        }
        
        for(int i=0; i<5; i++)
        {
            // Wives are placed on the diagonal from (0,3) to (4,7). Both lines fit the 12x8 grid.
            addObject(new Ehefrau(), i, i+3);
        }
    }
}
