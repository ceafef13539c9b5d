import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import greenfoot.Greenfoot;
import greenfoot.World;
import org.junit.Test;

/**
 * Tests für das Aquarium: Fische, Hai und die Nachbarfelder eines Tiers.
 */
public class AquariumTest
{
    /**
     * Ein Aquarium ohne Fische.
     */
    private static Aquarium leeresAquarium()
    {
        Aquarium welt = new Aquarium();
        // getObjects(null) returns every actor, so this removes all of them.
        welt.removeObjects(welt.getObjects(null));
        return welt;
    }

    /**
     * Das Aquarium startet mit je 15 Fischen jeder Art, alle darin.
     */
    @Test
    public void aquariumStartetMitFuenfzehnFischenJederArt()
    {
        Aquarium welt = new Aquarium();
        assertEquals(600, welt.getWidth());
        assertEquals(400, welt.getHeight());
        assertEquals(15, welt.getObjects(FischA.class).size());
        assertEquals(15, welt.getObjects(FischB.class).size());
        assertEquals(15, welt.getObjects(FischC.class).size());
        for (Fisch f : welt.getObjects(Fisch.class))
        {
            assertTrue(f.getX() >= 0 && f.getX() < 600 && f.getY() >= 0 && f.getY() < 400);
        }
    }

    /**
     * schwimme geht ein Feld, dreheUm dreht und geht ein Feld, istAmRand kennt die Randzellen.
     */
    @Test
    public void fischSchwimmtDrehtUndKenntDenRand()
    {
        Aquarium welt = leeresAquarium();
        FischA fisch = new FischA();
        welt.addObject(fisch, 300, 200);
        fisch.schwimme();
        assertEquals(301, fisch.getX());
        assertEquals(200, fisch.getY());
        assertFalse(fisch.istAmRand());
        fisch.dreheUm();
        // dreheUm may turn any way, so only the step length of one cell is checked, as the larger
        // of the x and y moves.
        int weg = Math.max(Math.abs(fisch.getX() - 301), Math.abs(fisch.getY() - 200));
        assertEquals(1, weg);
        // The middle cell of each side of the 600 x 400 world.
        for (int[] rand : new int[][]{{0, 200}, {599, 200}, {300, 0}, {300, 399}})
        {
            fisch.setLocation(rand[0], rand[1]);
            assertTrue(fisch.istAmRand());
        }
    }

    /**
     * friss nimmt je Art einen anderen Fisch, der das eigene Feld bedeckt; ferne Fische bleiben.
     */
    @Test
    public void fischFrisstJeArtEinenFischAufSeinemFeld()
    {
        Aquarium welt = leeresAquarium();
        FischA fresser = new FischA();
        welt.addObject(fresser, 100, 100);
        welt.addObject(new FischA(), 100, 100);
        welt.addObject(new FischB(), 110, 100);
        // Two FischB are close, but friss takes one per kind, so one of them stays.
        welt.addObject(new FischB(), 95, 100);
        welt.addObject(new FischC(), 100, 108);
        FischC fern = new FischC();
        welt.addObject(fern, 100, 110);
        fresser.friss();
        assertEquals(3, fresser.getAnzahlGefressenerFische());
        // Six added and three eaten: fresser, fern and one FischB remain.
        assertEquals(3, welt.getObjects(Fisch.class).size());
        assertTrue(welt.getObjects(Fisch.class).contains(fresser));
        assertTrue(welt.getObjects(Fisch.class).contains(fern));
    }

    /**
     * bekommeKind setzt einen neuen FischC in die Welt.
     */
    @Test
    public void fischBekommtEinKind()
    {
        Aquarium welt = new Aquarium();
        Fisch fisch = welt.getObjects(FischA.class).get(0);
        fisch.bekommeKind();
        // The child is a FischC although the parent is a FischA, so that count goes from 15 to 16.
        assertEquals(16, welt.getObjects(FischC.class).size());
        assertEquals(1, fisch.getAnzahlKinder());
    }

    /**
     * Ein Hai stirbt ohne Energie, bekommt über 75 Energie ein Junges und frisst den Fisch
     * auf seinem Feld und den, den er nur berührt.
     */
    @Test
    public void haiStirbtVermehrtSichUndFrisst()
    {
        Aquarium welt = leeresAquarium();
        welt.addObject(new Hai(1), 300, 200);
        Greenfoot.fuehreAktAus(welt);
        assertEquals(0, welt.getObjects(Hai.class).size());

        // The same world is reused; it is empty again because the first shark died.
        welt.addObject(new Hai(80), 300, 200);
        Greenfoot.fuehreAktAus(welt);
        // 80 is above 75, so one young shark joins.
        assertEquals(2, welt.getObjects(Hai.class).size());

        welt = leeresAquarium();
        welt.addObject(new Hai(50), 300, 200);
        welt.addObject(new FischB(), 300, 200);
        Greenfoot.fuehreAktAus(welt);
        assertEquals(0, welt.getObjects(Fisch.class).size());

        // At 320 the fish is off the shark's field and can only be eaten by touching.
        welt.addObject(new FischB(), 320, 200);
        Greenfoot.fuehreAktAus(welt);
        assertEquals(0, welt.getObjects(Fisch.class).size());
    }

    /**
     * Ein Hai geht ein Feld und kommt am Rand einer unbegrenzten Welt auf der anderen Seite
     * herein; berührt er dort einen anderen Hai, geht er zurück.
     */
    @Test
    public void haiBewegtSichUmEinFeldUndWeichtHaienAus()
    {
        ZweiDBand band = new ZweiDBand();
        Hai hai = new Hai(10);
        band.addObject(hai, 0, 0);
        for (int i = 0; i < 40; i++)
        {
            // Reset each round so every move starts at 0,0; going left or up wraps to the last
            // column 199 or the last row 149.
            hai.setLocation(0, 0);
            hai.bewege();
            String ort = hai.getX() + "," + hai.getY();
            // The position is the failure message, so a wrong step shows where it went.
            assertTrue(ort, ort.equals("1,0") || ort.equals("199,0") || ort.equals("0,1") || ort.equals("0,149"));
        }

        Aquarium welt = leeresAquarium();
        Hai erster = new Hai(10);
        welt.addObject(erster, 300, 200);
        // Close enough that a step either way touches this shark and is taken back.
        welt.addObject(new Hai(10), 305, 200);
        erster.bewege();
        assertEquals(300, erster.getX());
        assertEquals(200, erster.getY());
    }

    /**
     * Die Nachbarfelder eines Hais im Labyrinth: frei, mit Fisch, über den Rand hinweg, und ein
     * Nachkomme nur, wo ein Feld frei ist.
     */
    @Test
    public void tierFindetNachbarfelder()
    {
        World welt = new Labyrinth();
        welt.removeObjects(welt.getObjects(null));
        Hai hai = new Hai(10);
        welt.addObject(hai, 1, 1);
        // Walls left, right and above leave 1,2 below as the only free neighbour.
        welt.addObject(new Wand(), 0, 1);
        welt.addObject(new Wand(), 2, 1);
        welt.addObject(new Wand(), 1, 0);
        assertNull(hai.getNachbarfeldMitFisch());
        Koordinate frei = hai.getZufaelligesFreiesNachbarfeld();
        assertEquals(1, frei.getX());
        assertEquals(2, frei.getY());

        welt.addObject(new FischA(), 1, 2);
        // The fish fills the last free neighbour, so there is none, and no offspring is placed.
        assertNull(hai.getZufaelligesFreiesNachbarfeld());
        Koordinate fisch = hai.getNachbarfeldMitFisch();
        assertNotNull(fisch);
        assertEquals(2, fisch.getY());
        Hai kind = new Hai(5);
        // kind was never added, so it can be placed by the later call.
        hai.erzeugeNachkomme(kind);
        assertNull(kind.getWorld());

        // At column 0 walls block right, up and down, so the free neighbour lies across the left
        // edge at column 50 of the 51 columns.
        hai.setLocation(0, 5);
        welt.addObject(new Wand(), 1, 5);
        welt.addObject(new Wand(), 0, 4);
        welt.addObject(new Wand(), 0, 6);
        hai.erzeugeNachkomme(kind);
        assertEquals(50, kind.getX());
        assertEquals(5, kind.getY());
    }
}
