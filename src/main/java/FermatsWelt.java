import greenfoot.World;

import greenfoot.Color;

/**
 * Klasse FermatsWelt
 * 
 */
public class FermatsWelt extends World
{
    /**
     * Konstruktor von Welt
     */
    public FermatsWelt()
    {    
        // The cell size is 1, so cells are pixels and a and b below are pixel coordinates.
        super(600, 600, 1); 
    }

    /**
     * Diese Methode soll die Seitenlängen bestimmen, 
     * ob diese rechtwinkeliges Dreieck die Zahlen 
     * (3, 4, 5) oder (6, 8, 10) oder (5, 12, 13) oder (12, 16, 20) ...
     * 12**2+16**2 =20**2
     * 5**2+12**2 =13**2
     * 
     * Tipp: Schaue im Internet, nach dem Begriff pytagoräische Zahlen
     */
    public void drawFermat()
    {
        getBackground().setColor(Color.BLACK);
        
        for (int a=0; a<600; a++)
        {
            for (int b=0; b<600; b++)
            {
                // A whole-number c marks a Pythagorean triple. For example, a=3 and b=4 give c=5,
                // and a dot is drawn at (3,4).
                double c = Math.sqrt((a*a)+(b*b));
                // Zero sides are excluded, because then c equals the other side.
                if(a != 0 && b != 0 && c == Math.floor(c))
                {
                    getBackground().fillRect(a, b, 2, 2);
                }
            }
        }
    }
}
