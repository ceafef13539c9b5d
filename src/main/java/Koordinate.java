/**
 * Eine Koordinate ist die Position eines Feldes (Spalte x, Zeile y) in der Welt.
 * 
 */
public class Koordinate
{
    private int x;
    private int y;

    /**
     * Erzeugt die Koordinate des Feldes (pX, pY).
     */
    public Koordinate(int pX, int pY)
    {
        // No range check: negative or out-of-world values are kept as given.
        x = pX;
        y = pY;
    }

    /**
     * liefert die Spalte
     */
    public int getX()
    {
        return x;
    }

    /**
     * liefert die Zeile
     */
    public int getY()
    {
        return y;
    }
}
