package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Graphics2D;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import javax.imageio.ImageIO;

/**
 * Platzhalter für die Klasse GreenfootImage des Greenfoot-Frameworks (kein Teil von Greenfoot
 * selbst): ein Bild mit Zeichenfarbe und Transparenz.
 */
public class GreenfootImage
{
    /** Die Bildpunkte */
    BufferedImage bild;
    /** Deckkraft beim Zeichnen, 0 (unsichtbar) bis 255 (deckend) */
    int transparenz = 255;
    private Color farbe = Color.BLACK;

    /**
     * Lädt das Bild images/name aus dem Klassenpfad.
     *
     * @throws IllegalArgumentException wenn es dieses Bild nicht gibt
     */
    public GreenfootImage(String name)
    {
        try (InputStream ein = GreenfootImage.class.getResourceAsStream("/images/" + name))
        {
            BufferedImage geladen = ein == null ? null : ImageIO.read(ein);
            if (geladen == null)
            {
                throw new IllegalArgumentException("Kein Bild images/" + name);
            }
            bild = kopiere(geladen, geladen.getWidth(), geladen.getHeight());
        }
        catch (IOException e)
        {
            throw new IllegalArgumentException("Bild images/" + name + " nicht lesbar", e);
        }
    }

    /**
     * Ein leeres, durchsichtiges Bild.
     */
    GreenfootImage(int breite, int hoehe)
    {
        bild = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_ARGB);
    }

    /**
     * Zeichnet die Quelle gestreckt in ein neues Bild der gegebenen Größe.
     */
    private static BufferedImage kopiere(Image quelle, int breite, int hoehe)
    {
        BufferedImage neu = new BufferedImage(breite, hoehe, BufferedImage.TYPE_INT_ARGB);
        Graphics2D stift = neu.createGraphics();
        stift.drawImage(quelle, 0, 0, breite, hoehe, null);
        stift.dispose();
        return neu;
    }

    /**
     * Streckt das Bild auf die neue Größe.
     */
    public void scale(int breite, int hoehe)
    {
        bild = kopiere(bild, breite, hoehe);
    }

    /**
     * Setzt die Deckkraft, mit der das Bild gezeichnet wird (0..255).
     */
    public void setTransparency(int transparenz)
    {
        // No range check is made here, unlike Greenfoot, which throws IllegalArgumentException for
        // a value outside 0 to 255.
        this.transparenz = transparenz;
    }

    /**
     * Die Breite in Bildpunkten.
     */
    public int getWidth()
    {
        return bild.getWidth();
    }

    /**
     * Die Höhe in Bildpunkten.
     */
    public int getHeight()
    {
        return bild.getHeight();
    }

    /**
     * Setzt die Farbe für fillRect.
     */
    public void setColor(Color farbe)
    {
        this.farbe = farbe;
    }

    /**
     * Füllt ein Rechteck mit der Zeichenfarbe; was außerhalb des Bildes liegt, entfällt.
     */
    public void fillRect(int x, int y, int breite, int hoehe)
    {
        Graphics2D stift = bild.createGraphics();
        // Src overwrites pixels and their alpha instead of blending, unlike Greenfoot's fillRect.
        stift.setComposite(AlphaComposite.Src);
        stift.setColor(new java.awt.Color(farbe.argb, true));
        stift.fillRect(x, y, breite, hoehe);
        stift.dispose();
    }

    /**
     * Die Farbe des Bildpunkts (x, y).
     */
    public Color getColorAt(int x, int y)
    {
        return new Color(bild.getRGB(x, y));
    }
}
