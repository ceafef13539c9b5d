package greenfoot;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.function.Predicate;

/**
 * Platzhalter für die Klasse World des Greenfoot-Frameworks (kein Teil von Greenfoot selbst):
 * ein Gitter aus Zellen mit einem Hintergrundbild und den Akteuren darauf.
 */
public abstract class World
{
    private final int breite;
    private final int hoehe;
    private final int zellGroesse;
    /** Eine begrenzte Welt hält ihre Akteure auf den Randzellen fest. */
    final boolean begrenzt;
    private final GreenfootImage hintergrund;
    /** Die Akteure in der Reihenfolge, in der sie hinzugefügt wurden */
    final List<Actor> objekte = new ArrayList<Actor>();
    /** Die zuerst genannte Klasse wird zuoberst gezeichnet. */
    List<Class<?>> malReihenfolge = List.of();
    /** Die zuerst genannte Klasse handelt zuerst. */
    List<Class<?>> aktReihenfolge = List.of();

    /**
     * Eine begrenzte Welt aus breite x hoehe Zellen zu je zellGroesse Bildpunkten.
     */
    public World(int breite, int hoehe, int zellGroesse)
    {
        this(breite, hoehe, zellGroesse, true);
    }

    /**
     * Eine Welt aus breite x hoehe Zellen zu je zellGroesse Bildpunkten mit weißem Hintergrund.
     */
    public World(int breite, int hoehe, int zellGroesse, boolean begrenzt)
    {
        this.breite = breite;
        this.hoehe = hoehe;
        this.zellGroesse = zellGroesse;
        this.begrenzt = begrenzt;
        hintergrund = new GreenfootImage(breite * zellGroesse, hoehe * zellGroesse);
        hintergrund.setColor(Color.WHITE);
        hintergrund.fillRect(0, 0, hintergrund.getWidth(), hintergrund.getHeight());
    }

    /**
     * Die Breite in Zellen.
     */
    public int getWidth()
    {
        return breite;
    }

    /**
     * Die Höhe in Zellen.
     */
    public int getHeight()
    {
        return hoehe;
    }

    /**
     * Die Kantenlänge einer Zelle in Bildpunkten.
     */
    public int getCellSize()
    {
        return zellGroesse;
    }

    /**
     * Das Hintergrundbild, auf das gezeichnet werden kann.
     */
    public GreenfootImage getBackground()
    {
        return hintergrund;
    }

    /**
     * Setzt den Akteur auf die Zelle (x, y).
     */
    public void addObject(Actor objekt, int x, int y)
    {
        // Unlike Greenfoot, which first takes an actor out of the world it is in, this stub lists
        // an actor already here a second time.
        objekte.add(objekt);
        objekt.welt = this;
        objekt.setLocation(x, y);
    }

    /**
     * Nimmt den Akteur aus der Welt; null oder ein Akteur einer anderen Welt wird übergangen.
     */
    public void removeObject(Actor objekt)
    {
        if (objekt != null && objekt.welt == this)
        {
            objekte.remove(objekt);
            objekt.welt = null;
        }
    }

    /**
     * Nimmt alle diese Akteure aus der Welt.
     */
    public void removeObjects(Collection<? extends Actor> liste)
    {
        for (Actor objekt : new ArrayList<Actor>(liste))
        {
            removeObject(objekt);
        }
    }

    /**
     * Alle Akteure der Klasse (null: alle) in der Reihenfolge, in der sie hinzugefügt wurden.
     */
    public <A> List<A> getObjects(Class<A> klasse)
    {
        return finde(klasse, null, objekt -> true);
    }

    /**
     * Alle Akteure der Klasse, die die Zelle (x, y) bedecken.
     */
    public <A> List<A> getObjectsAt(int x, int y, Class<A> klasse)
    {
        return finde(klasse, null, objekt -> objekt.bedeckt(x, y));
    }

    /**
     * Die Akteure der Klasse (null: alle) außer dem einen, auf die die Bedingung zutrifft.
     */
    @SuppressWarnings("unchecked")
    <A> List<A> finde(Class<A> klasse, Actor ausser, Predicate<Actor> bedingung)
    {
        List<A> liste = new ArrayList<A>();
        for (Actor objekt : objekte)
        {
            if (objekt != ausser && (klasse == null || klasse.isInstance(objekt)) && bedingung.test(objekt))
            {
                liste.add((A) objekt);
            }
        }
        return liste;
    }

    /**
     * Legt fest, welche Klassen über den anderen gezeichnet werden, die erste zuoberst.
     */
    public void setPaintOrder(Class<?>... klassen)
    {
        malReihenfolge = Arrays.asList(klassen);
    }

    /**
     * Legt fest, welche Klassen in einem Aktzyklus zuerst handeln, die erste vor allen.
     */
    public void setActOrder(Class<?>... klassen)
    {
        aktReihenfolge = Arrays.asList(klassen);
    }

    /**
     * Wird in jedem Aktzyklus vor den Akteuren aufgerufen; tut hier nichts.
     */
    public void act()
    {
    }
}
