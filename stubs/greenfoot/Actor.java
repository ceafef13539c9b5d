package greenfoot;

import java.util.List;

/**
 * Platzhalter für die Klasse Actor des Greenfoot-Frameworks (kein Teil von Greenfoot selbst):
 * ein Akteur auf einer Zelle der Welt, mit Bild und Drehung.
 */
public abstract class Actor
{
    /** Die Welt, in der der Akteur steht, oder null */
    World welt;
    private int x;
    private int y;
    private int drehung;
    private GreenfootImage bild;

    /**
     * Jeder Akteur bekommt als Platzhalter ein Quadrat von 20 x 20 Bildpunkten in einer Farbe,
     * die aus seinem Klassennamen folgt.
     */
    public Actor()
    {
        // A square coloured by class name, whereas Greenfoot gives the image set for the class or
        // its default image.
        bild = new GreenfootImage(20, 20);
        float farbton = Math.floorMod(getClass().getName().hashCode() * 97, 360) / 360f;
        bild.setColor(new Color(java.awt.Color.HSBtoRGB(farbton, 0.6f, 0.85f)));
        bild.fillRect(0, 0, 20, 20);
    }

    /**
     * Das Bild des Akteurs.
     */
    public GreenfootImage getImage()
    {
        return bild;
    }

    /**
     * Lädt das Bild images/name als neues Bild des Akteurs.
     */
    public void setImage(String name)
    {
        bild = new GreenfootImage(name);
    }

    /**
     * Die Spalte der Zelle.
     */
    public int getX()
    {
        return x;
    }

    /**
     * Die Zeile der Zelle.
     */
    public int getY()
    {
        return y;
    }

    /**
     * Die Drehung in Grad: 0 nach rechts, 90 nach unten.
     */
    public int getRotation()
    {
        return drehung;
    }

    /**
     * Die Welt des Akteurs, oder null.
     */
    public World getWorld()
    {
        return welt;
    }

    /**
     * Setzt den Akteur auf die Zelle (x, y); eine begrenzte Welt hält ihn auf ihren Randzellen.
     */
    public void setLocation(int x, int y)
    {
        if (welt != null && welt.begrenzt)
        {
            x = Math.max(0, Math.min(welt.getWidth() - 1, x));
            y = Math.max(0, Math.min(welt.getHeight() - 1, y));
        }
        this.x = x;
        this.y = y;
    }

    /**
     * Setzt die Drehung in Grad, auf 0..359 gebracht.
     */
    public void setRotation(int drehung)
    {
        this.drehung = Math.floorMod(drehung, 360);
    }

    /**
     * Dreht um den Winkel in Grad weiter.
     */
    public void turn(int winkel)
    {
        setRotation(drehung + winkel);
    }

    /**
     * Geht die Weite in Zellen in Blickrichtung, auf ganze Zellen gerundet.
     */
    public void move(int weite)
    {
        double bogen = Math.toRadians(drehung);
        setLocation(x + (int) Math.round(weite * Math.cos(bogen)), y + (int) Math.round(weite * Math.sin(bogen)));
    }

    /**
     * Ob das ungedrehte Bild, mittig auf der eigenen Zelle, die Zelle (zx, zy) bedeckt.
     */
    boolean bedeckt(int zx, int zy)
    {
        int zelle = welt.getCellSize();
        // Rotation is ignored here, whereas Greenfoot tests against the rotated image.
        return Math.abs(zx - x) * zelle * 2 < bild.getWidth() && Math.abs(zy - y) * zelle * 2 < bild.getHeight();
    }

    /**
     * Ein anderer Akteur der Klasse, der die Zelle um (dx, dy) weiter bedeckt, oder null.
     */
    protected Actor getOneObjectAtOffset(int dx, int dy, Class<?> klasse)
    {
        List<?> liste = welt.finde(klasse, this, objekt -> objekt.bedeckt(x + dx, y + dy));
        return liste.isEmpty() ? null : (Actor) liste.get(0);
    }

    /**
     * Ein anderer Akteur der Klasse, dessen Bild sich mit dem eigenen überschneidet, oder null.
     */
    protected Actor getOneIntersectingObject(Class<?> klasse)
    {
        int zelle = welt.getCellSize();
        List<?> liste = welt.finde(klasse, this, objekt ->
            Math.abs(objekt.x - x) * zelle * 2 < bild.getWidth() + objekt.bild.getWidth()
            && Math.abs(objekt.y - y) * zelle * 2 < bild.getHeight() + objekt.bild.getHeight());
        return liste.isEmpty() ? null : (Actor) liste.get(0);
    }

    /**
     * Ob sich das Bild eines anderen Akteurs der Klasse mit dem eigenen überschneidet.
     */
    protected boolean isTouching(Class<?> klasse)
    {
        return getOneIntersectingObject(klasse) != null;
    }

    /**
     * Die anderen Akteure der Klasse, deren Zelle höchstens abstand Zellen entfernt ist:
     * mit diagonal im Quadrat ringsum, sonst in der Raute.
     */
    protected <A> List<A> getNeighbours(int abstand, boolean diagonal, Class<A> klasse)
    {
        return welt.finde(klasse, this, objekt -> {
            int dx = Math.abs(objekt.x - x);
            int dy = Math.abs(objekt.y - y);
            return diagonal ? Math.max(dx, dy) <= abstand : dx + dy <= abstand;
        });
    }

    /**
     * Wird in jedem Aktzyklus aufgerufen; tut hier nichts.
     */
    public void act()
    {
    }
}
