import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import greenfoot.Actor;
import greenfoot.Color;
import greenfoot.Greenfoot;
import greenfoot.GreenfootImage;
import greenfoot.World;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * Tests für DieseWelt, die Ehewelt, FermatsWelt, das ZweiDBand und die Zellen.
 */
public class WeltenTest
{
    /**
     * Drückt die Taste und führt einen Aktzyklus aus.
     */
    private static void taste(World welt, String name)
    {
        // getKey gives the key once, so each press leads to at most one act with it.
        Greenfoot.drueckeTaste(name);
        Greenfoot.fuehreAktAus(welt);
    }

    /**
     * Der Kaeufer geht mit den Pfeiltasten, bleibt am Rand und ohne Pfeiltaste stehen.
     */
    @Test
    public void kaeuferGehtMitDenPfeiltasten()
    {
        World welt = new DieseWelt();
        assertEquals(12, welt.getWidth());
        assertEquals(8, welt.getHeight());
        Kaeufer kaeufer = new Kaeufer();
        welt.addObject(kaeufer, 2, 2);
        // From 2,2 two lefts reach column 0, the third is held at the edge; x is no arrow key.
        String[] tasten = {"left", "left", "left", "up", "right", "down", "down", "x"};
        String[] orte = {"1,2", "0,2", "0,2", "0,1", "1,1", "1,2", "1,3", "1,3"};
        for (int i = 0; i < tasten.length; i++)
        {
            taste(welt, tasten[i]);
            assertEquals(tasten[i], orte[i], kaeufer.getX() + "," + kaeufer.getY());
        }
        // No key pressed, so getKey gives null and the Kaeufer stays.
        Greenfoot.fuehreAktAus(welt);
        assertEquals("1,3", kaeufer.getX() + "," + kaeufer.getY());
    }

    /**
     * F1 lässt es in der Burg auf dem Feld des Architekten spuken, sonst tut F1 nichts.
     */
    @Test
    public void architektLaesstEsInDerBurgSpuken()
    {
        World welt = new DieseWelt();
        Architekt architekt = new Architekt();
        Burg burg = new Burg();
        welt.addObject(architekt, 5, 5);
        welt.addObject(burg, 6, 5);
        // Architekt at 5,5 and Burg at 6,5 share no field, so F1 does nothing yet.
        taste(welt, "F1");
        assertFalse(burg.getHatGespenst());
        taste(welt, "right");
        assertEquals(6, architekt.getX());
        taste(welt, "F1");
        assertTrue(burg.getHatGespenst());
    }

    /**
     * In der Ehewelt gehen alle, auch ein Halter, höchstens ein Feld je Richtung und bleiben darin.
     */
    @Test
    public void eheweltLebt()
    {
        World welt = new Ehewelt();
        for (int i = 0; i < 5; i++)
        {
            assertEquals(1, welt.getObjectsAt(i + 7, i, Ehemann.class).size());
            assertEquals(1, welt.getObjectsAt(i, i + 3, Ehefrau.class).size());
        }
        welt.addObject(new Halter(), 0, 0);
        for (int zyklus = 0; zyklus < 30; zyklus++)
        {
            // Positions are saved before each cycle to check that no one moves more than one cell
            // in x or y.
            Map<Actor, int[]> vorher = new HashMap<Actor, int[]>();
            for (Actor a : welt.getObjects(Actor.class))
            {
                vorher.put(a, new int[]{a.getX(), a.getY()});
            }
            Greenfoot.fuehreAktAus(welt);
            for (Actor a : welt.getObjects(Actor.class))
            {
                int[] ort = vorher.get(a);
                assertTrue(Math.abs(a.getX() - ort[0]) <= 1 && Math.abs(a.getY() - ort[1]) <= 1);
                assertTrue(a.getX() >= 0 && a.getX() < 12 && a.getY() >= 0 && a.getY() < 8);
            }
        }
    }

    /**
     * Eine Ehefrau heiratet einen freien Ehemann auf ihrem Feld, keinen vergebenen; steht eine
     * andere auf dem Feld ihres Mannes, verlässt er die Welt und sie ist wieder frei.
     */
    @Test
    public void ehefrauHeiratetUndVerliertIhrenMann()
    {
        // World is abstract, hence the empty subclass; one cell puts everyone on the same field.
        World welt = new World(1, 1, 60)
        {
        };
        Ehemann mann = new Ehemann();
        Ehefrau frau = new Ehefrau();
        Ehefrau andere = new Ehefrau();
        welt.addObject(mann, 0, 0);
        welt.addObject(frau, 0, 0);
        frau.act();
        assertTrue(frau.istVerheiratet() && mann.istVerheiratet());
        welt.addObject(andere, 0, 0);
        // mann is already married, so andere stays single.
        andere.act();
        assertFalse(andere.istVerheiratet());
        // andere now stands on mann's field, so mann leaves the world and frau is single again.
        frau.act();
        assertFalse(frau.istVerheiratet());
        assertNull(mann.getWorld());
    }

    /**
     * drawFermat malt schwarze Punkte genau dort, wo a² + b² eine Quadratzahl ist.
     */
    @Test
    public void fermatsPunkteWerdenGemalt()
    {
        FermatsWelt welt = new FermatsWelt();
        welt.drawFermat();
        GreenfootImage bild = welt.getBackground();
        // 3² + 4² = 25, 6² + 8² = 100 and 5² + 12² = 169 are squares.
        for (int[] p : new int[][]{{3, 4}, {4, 3}, {6, 8}, {5, 12}})
        {
            assertEquals(Color.BLACK, bild.getColorAt(p[0], p[1]));
        }
        // 2 and 13 are not squares; 0,5 and 7,0 stay white although 25 and 49 are, so a zero
        // coordinate gives no point.
        for (int[] p : new int[][]{{1, 1}, {2, 3}, {0, 5}, {7, 0}})
        {
            assertEquals(Color.WHITE, bild.getColorAt(p[0], p[1]));
        }
    }

    /**
     * Die Maschine im ZweiDBand wechselt die Farbe, dreht sich, geht und hält oben den Lauf an.
     */
    @Test
    public void maschineArbeitetImZweiDBand()
    {
        ZweiDBand band = new ZweiDBand();
        assertEquals(3, band.getCellSize());
        Alan alan = band.getObjects(Alan.class).get(0);
        assertEquals("50,100@90", alan.getX() + "," + alan.getY() + "@" + alan.getRotation());
        alan.wechsleFarbe();
        assertFalse(alan.istHintergrundWeiss());
        alan.wechsleFarbe();
        assertTrue(alan.istHintergrundWeiss());
        // Left from 90 gives 0, right goes back to 90, so gehe moves one row down to 101.
        alan.dreheLinks();
        assertEquals(0, alan.getRotation());
        alan.dreheRechts();
        alan.gehe();
        assertEquals("50,101", alan.getX() + "," + alan.getY());

        band.removeObject(alan);
        Alan laeufer = new Alan()
        {
            public void act()
            {
                gehe();
            }
        };
        // Facing up from row 2, the first cycle reaches row 1 without stopping and the next one
        // stops the run.
        laeufer.setRotation(270);
        band.addObject(laeufer, 50, 2);
        assertFalse(Greenfoot.fuehreAktAus(band));
        assertEquals(1, laeufer.getY());
        assertTrue(Greenfoot.fuehreAktAus(band));
    }

    /**
     * Eine Zelle ist anfangs tot, wird lebendig und tot mit ihren Bildern und zählt die lebenden
     * Nachbarn unter den acht Feldern ringsum.
     */
    @Test
    public void zelleLebtUndZaehltNachbarn()
    {
        World welt = new World(5, 5, 10)
        {
        };
        MyCell mitte = new MyCell();
        welt.addObject(mitte, 2, 2);
        assertFalse(mitte.gibIstLebendig());
        // Index 3 at 1,2 is set dead and 4,4 and 0,2 are two cells away, so 1,1, 3,2 and 2,3 give
        // 3 living neighbours.
        int[][] orte = {{1, 1}, {3, 2}, {2, 3}, {1, 2}, {4, 4}, {0, 2}};
        for (int i = 0; i < orte.length; i++)
        {
            Zelle zelle = new Zelle();
            welt.addObject(zelle, orte[i][0], orte[i][1]);
            if (i == 3)
            {
                zelle.setzeTot();
            }
            else
            {
                zelle.setzeLebendig();
            }
            // Both images fill the 10-pixel cell.
            assertEquals(10, zelle.getImage().getWidth());
        }
        assertEquals(3, mitte.gibAnzahlLebenderNachbarn());
        mitte.setzeLebendig();
        assertTrue(mitte.gibIstLebendig());
        mitte.setzeTot();
        assertFalse(mitte.gibIstLebendig());
    }
}
