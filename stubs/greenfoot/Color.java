package greenfoot;

/**
 * Platzhalter für die Klasse Color des Greenfoot-Frameworks (kein Teil von Greenfoot selbst):
 * eine Farbe aus Rot, Grün, Blau und Deckkraft (Alpha), gleich nach ihrem Wert.
 */
public class Color
{
    /** Deckendes Weiß */
    public static final Color WHITE = new Color(0xFFFFFFFF);
    /** Deckendes Schwarz */
    public static final Color BLACK = new Color(0xFF000000);

    /** Alpha, Rot, Grün und Blau zu je 8 Bit, wie java.awt sie packt */
    final int argb;

    /**
     * Erzeugt die Farbe aus ihrem gepackten Wert.
     */
    Color(int argb)
    {
        // Packed and package-private, unlike Greenfoot's public Color(r, g, b).
        this.argb = argb;
    }

    /**
     * Zwei Farben sind gleich, wenn Rot, Grün, Blau und Alpha gleich sind.
     */
    public boolean equals(Object anderes)
    {
        return anderes instanceof Color && ((Color) anderes).argb == argb;
    }

    /**
     * Passend zu equals.
     */
    public int hashCode()
    {
        return argb;
    }
}
