import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import greenfoot.Actor;
import greenfoot.Greenfoot;
import greenfoot.World;
import java.util.ArrayDeque;
import java.util.Deque;
import org.junit.Test;

/**
 * Tests für die Biberwelten, das Ziel, das Labyrinth und den Astronauten.
 */
public class BiberweltTest
{
    /**
     * Prüft eine Biberwelt: Größe, Hindernisse, Roboter mit Ort und Richtung, Ziel.
     */
    private static void pruefe(World welt, int hindernisse, int rx, int ry, int drehung, int zx, int zy)
    {
        assertEquals(10, welt.getWidth());
        assertEquals(60, welt.getCellSize());
        // Every world has 40 Hindernis objects in common plus the given number of its own.
        assertEquals(40 + hindernisse, welt.getObjects(Hindernis.class).size());
        Actor roboter = welt.getObjects(Roboter.class).get(0);
        // Position and rotation in one string, so a failure shows all three.
        assertEquals(rx + "," + ry + "@" + drehung, roboter.getX() + "," + roboter.getY() + "@" + roboter.getRotation());
        Actor ziel = welt.getObjects(Ziel.class).get(0);
        assertEquals(zx + "," + zy, ziel.getX() + "," + ziel.getY());
    }

    /**
     * Die vier Biberwelten starten wie ihre Konstruktoren es sagen.
     */
    @Test
    public void biberweltenStarten()
    {
        pruefe(new Biberwelt_A(), 3, 8, 6, 90, 4, 3);
        pruefe(new Biberwelt_B(), 2, 4, 3, 180, 3, 6);
        pruefe(new Biberwelt_C(), 3, 3, 8, 270, 2, 6);
        pruefe(new Biberwelt_D(), 2, 1, 1, 0, 6, 5);
    }

    /**
     * Das Ziel hält den Lauf an, sobald ein Roboter darauf steht, sonst nicht.
     */
    @Test
    public void zielHaeltDenLaufAn()
    {
        World welt = new Biberwelt_B();
        // Biberwelt_B's Roboter starts at 4,3, not on the Ziel at 3,6.
        assertFalse(Greenfoot.fuehreAktAus(welt));
        welt.addObject(new Roboter(), 3, 6);
        assertTrue(Greenfoot.fuehreAktAus(welt));
    }

    /**
     * Das Labyrinth ist ringsum zu bis auf Ein- und Ausgang; seine freien Felder hängen
     * zusammen und bilden keine Schleife.
     */
    @Test
    public void labyrinthIstPerfekt()
    {
        World welt = new Labyrinth();
        // 51 x 31 cells: 25 x 15 maze cells with a wall cell between and around them, 2 * 25 + 1
        // and 2 * 15 + 1.
        boolean[][] frei = new boolean[51][31];
        int freieFelder = 0;
        int nachbarPaare = 0;
        for (int x = 0; x < 51; x++)
        {
            for (int y = 0; y < 31; y++)
            {
                frei[x][y] = welt.getObjectsAt(x, y, Wand.class).isEmpty();
                boolean rand = x == 0 || y == 0 || x == 50 || y == 30;
                // Entrance at 1,0 and exit at 49,30; every other border cell is a wall.
                boolean offen = (x == 1 && y == 0) || (x == 49 && y == 30);
                assertTrue(x + "," + y, !rand || frei[x][y] == offen);
                if (frei[x][y])
                {
                    freieFelder++;
                    // Each free pair is counted once, from its right or lower cell.
                    nachbarPaare += (x > 0 && frei[x - 1][y] ? 1 : 0) + (y > 0 && frei[x][y - 1] ? 1 : 0);
                }
            }
        }
        boolean[][] erreicht = new boolean[51][31];
        Deque<int[]> offen = new ArrayDeque<int[]>();
        offen.add(new int[]{1, 0});
        erreicht[1][0] = true;
        int gezaehlt = 1;
        while (!offen.isEmpty())
        {
            int[] f = offen.poll();
            for (int[] d : new int[][]{{1, 0}, {-1, 0}, {0, 1}, {0, -1}})
            {
                int x = f[0] + d[0];
                int y = f[1] + d[1];
                if (x >= 0 && y >= 0 && x < 51 && y < 31 && frei[x][y] && !erreicht[x][y])
                {
                    erreicht[x][y] = true;
                    gezaehlt++;
                    offen.add(new int[]{x, y});
                }
            }
        }
        assertTrue(erreicht[49][30]);
        // Every free cell is reached from the entrance, so the free cells form one connected area.
        assertEquals(freieFelder, gezaehlt);
        // 375 maze cells, 374 passages between them and the two openings: 375 + 374 + 2 = 751.
        assertEquals(25 * 15 * 2 - 1 + 2, freieFelder);
        // Connected with one pair fewer than cells means a tree, so there is no loop.
        assertEquals(freieFelder - 1, nachbarPaare);
    }

    /**
     * Die Sensoren des Astronauten (als LunarBot) sehen Robots daneben und bis zum Rand, auch
     * hinter Zeile und Spalte 5; er geht je ein Feld.
     */
    @Test
    public void astronautErkenntRobotsUndGeht()
    {
        World welt = new Biberwelt_D();
        LunarBot bot = new LunarBot();
        welt.addObject(bot, 2, 2);
        welt.addObject(new Robot(), 1, 2);
        // Robots beyond row and column 5 test that the isAny sensors reach the edge.
        welt.addObject(new Robot(), 2, 8);
        welt.addObject(new Robot(), 8, 2);
        assertTrue(bot.isNextToRobotOnLeft());
        assertFalse(bot.isNextToRobotOnRight() || bot.isNextToRobotOnUp() || bot.isNextToRobotOnDown());
        assertTrue(bot.isAnyRobotOnLeft() && bot.isAnyRobotOnRight() && bot.isAnyRobotOnDown());
        assertFalse(bot.isAnyRobotOnUp());
        bot.moveOneStepDown();
        bot.moveOneStepRight();
        assertEquals("3,3", bot.getX() + "," + bot.getY());
        bot.moveOneStepUp();
        bot.moveOneStepLeft();
        assertEquals("2,2", bot.getX() + "," + bot.getY());
    }

    /**
     * Das Ziel des LunarBots wechselt sein Bild und hält den Lauf an, wenn er darauf steht.
     */
    @Test
    public void destinationWirdErreicht()
    {
        World welt = new Biberwelt_A();
        Destination ziel = new Destination();
        welt.addObject(ziel, 5, 5);
        assertFalse(Greenfoot.fuehreAktAus(welt));
        // The image width tells the two pictures apart: 40 before, 45 once reached.
        assertEquals(40, ziel.getImage().getWidth());
        welt.addObject(new LunarBot(), 5, 5);
        assertTrue(Greenfoot.fuehreAktAus(welt));
        assertEquals(45, ziel.getImage().getWidth());
    }
}
