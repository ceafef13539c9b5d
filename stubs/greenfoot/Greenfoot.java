package greenfoot;

import java.awt.AlphaComposite;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Random;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.Timer;

/**
 * Platzhalter für die Klasse Greenfoot des Greenfoot-Frameworks und für sein Fenster (kein Teil
 * von Greenfoot selbst): Zufall, Geschwindigkeit, Anhalten und Tasten; dazu der Aktzyklus und
 * der Start, der eine Welt in einem Fenster laufen lässt:
 * java -cp target/classes greenfoot.Greenfoot WELT [Name@x,y | Name(n,...)@x,y | methode] ...
 */
public class Greenfoot
{
    private static final Random ZUFALL = new Random();
    private static int geschwindigkeit = 50;
    private static boolean angehalten;
    private static String taste;

    /**
     * Eine Zufallszahl von 0 bis grenze - 1.
     */
    public static int getRandomNumber(int grenze)
    {
        return ZUFALL.nextInt(grenze);
    }

    /**
     * Setzt die Geschwindigkeit der Aktzyklen, 1 (langsam) bis 100 (schnell).
     */
    public static void setSpeed(int neu)
    {
        geschwindigkeit = Math.max(1, Math.min(100, neu));
    }

    /**
     * Hält den Lauf nach diesem Aktzyklus an.
     */
    public static void stop()
    {
        angehalten = true;
    }

    /**
     * Der Name der zuletzt gedrückten Taste ("left", "a", "F1", ...), einmal;
     * null, wenn seit dem letzten Aufruf keine gedrückt wurde.
     */
    public static String getKey()
    {
        String gedrueckt = taste;
        taste = null;
        return gedrueckt;
    }

    /**
     * Meldet eine gedrückte Taste, die getKey() dann einmal liefert (das Fenster, die Tests).
     */
    public static void drueckeTaste(String name)
    {
        taste = name;
    }

    /**
     * Ein Aktzyklus: erst act() der Welt, dann jeder Akteur darin, die Klassen aus setActOrder
     * zuerst, die übrigen in der Reihenfolge des Hinzufügens; wer dabei die Welt verlässt,
     * handelt nicht mehr.
     *
     * @return ob in diesem Zyklus stop() aufgerufen wurde
     */
    public static boolean fuehreAktAus(World welt)
    {
        angehalten = false;
        welt.act();
        List<Actor> reihe = new ArrayList<Actor>(welt.objekte);
        reihe.sort(Comparator.comparingInt(objekt -> rang(welt.aktReihenfolge, objekt)));
        for (Actor objekt : reihe)
        {
            if (objekt.getWorld() == welt)
            {
                objekt.act();
            }
        }
        return angehalten;
    }

    /**
     * Die Stelle der ersten Klasse der Reihenfolge, zu der der Akteur gehört; sonst dahinter.
     */
    private static int rang(List<Class<?>> reihenfolge, Actor objekt)
    {
        int i = 0;
        while (i < reihenfolge.size() && !reihenfolge.get(i).isInstance(objekt))
        {
            i++;
        }
        return i;
    }

    /**
     * Erzeugt die Welt und ihre Elemente wie ein Benutzer vor dem Druck auf Run, öffnet das
     * Fenster und lässt die Aktzyklen laufen.
     */
    public static void main(String[] args)
    {
        String element = args.length == 0 ? "(keine Welt angegeben)" : args[0];
        try
        {
            World welt = (World) Class.forName(element).getConstructor().newInstance();
            for (int i = 1; i < args.length; i++)
            {
                element = args[i];
                setzeEin(welt, element);
            }
            SwingUtilities.invokeLater(() -> zeige(welt));
        }
        catch (ReflectiveOperationException | RuntimeException e)
        {
            System.err.println("Unbekannt oder falsch: " + element + " (" + e + ")");
            System.exit(1);
        }
    }

    /**
     * Name@x,y setzt new Name() auf die Zelle (x, y), Name(n,...)@x,y nimmt den Konstruktor mit
     * diesen ganzen Zahlen; ein Name allein ruft diese Methode der Welt auf.
     */
    private static void setzeEin(World welt, String element) throws ReflectiveOperationException
    {
        int at = element.indexOf('@');
        if (at < 0)
        {
            welt.getClass().getMethod(element).invoke(welt);
            return;
        }
        String name = element.substring(0, at);
        String[] ort = element.substring(at + 1).split(",");
        Object[] werte = {};
        int klammer = name.indexOf('(');
        if (klammer >= 0)
        {
            werte = Arrays.stream(name.substring(klammer + 1, name.length() - 1).split(","))
                .map(zahl -> Integer.valueOf(zahl.trim())).toArray();
            name = name.substring(0, klammer);
        }
        Class<?>[] typen = new Class<?>[werte.length];
        Arrays.fill(typen, int.class);
        Actor objekt = (Actor) Class.forName(name).getConstructor(typen).newInstance(werte);
        welt.addObject(objekt, Integer.parseInt(ort[0].trim()), Integer.parseInt(ort[1].trim()));
    }

    /**
     * Öffnet das Fenster, leitet die Tasten weiter und lässt die Aktzyklen laufen, bis stop()
     * aufgerufen oder das Fenster geschlossen wird.
     */
    private static void zeige(World welt)
    {
        JPanel flaeche = new JPanel()
        {
            protected void paintComponent(Graphics g)
            {
                male(welt, (Graphics2D) g);
            }
        };
        GreenfootImage hintergrund = welt.getBackground();
        flaeche.setPreferredSize(new Dimension(hintergrund.getWidth(), hintergrund.getHeight()));
        JFrame rahmen = new JFrame(welt.getClass().getName());
        rahmen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        rahmen.addKeyListener(new KeyAdapter()
        {
            public void keyPressed(KeyEvent e)
            {
                switch (e.getKeyCode())
                {
                    case KeyEvent.VK_LEFT: drueckeTaste("left"); break;
                    case KeyEvent.VK_RIGHT: drueckeTaste("right"); break;
                    case KeyEvent.VK_UP: drueckeTaste("up"); break;
                    case KeyEvent.VK_DOWN: drueckeTaste("down"); break;
                    default:
                        // AWT key texts depend on locale, so some names, such as the control key,
                        // can differ from Greenfoot's.
                        String name = KeyEvent.getKeyText(e.getKeyCode());
                        drueckeTaste(name.matches("F[0-9]+") ? name : name.toLowerCase());
                }
            }
        });
        rahmen.add(flaeche);
        rahmen.pack();
        rahmen.setVisible(true);
        int[] zyklen = {0};
        Timer takt = new Timer(0, null);
        takt.addActionListener(e -> {
            zyklen[0]++;
            boolean stop = fuehreAktAus(welt);
            flaeche.repaint();
            takt.setDelay((100 - geschwindigkeit) * 4);
            if (stop)
            {
                takt.stop();
                System.out.println("Angehalten durch Greenfoot.stop(), Aktzyklen: " + zyklen[0]);
            }
        });
        takt.start();
    }

    /**
     * Zeichnet den Hintergrund und darüber die Akteure, gedreht und mit ihrer Transparenz; die
     * Klassen aus setPaintOrder zuoberst, die übrigen in der Reihenfolge des Hinzufügens.
     */
    private static void male(World welt, Graphics2D g)
    {
        g.drawImage(welt.getBackground().bild, 0, 0, null);
        List<Actor> reihe = new ArrayList<Actor>(welt.objekte);
        reihe.sort(Comparator.comparingInt(objekt -> -rang(welt.malReihenfolge, objekt)));
        int zelle = welt.getCellSize();
        for (Actor objekt : reihe)
        {
            GreenfootImage bild = objekt.getImage();
            Graphics2D stift = (Graphics2D) g.create();
            stift.translate(objekt.getX() * zelle + zelle / 2.0, objekt.getY() * zelle + zelle / 2.0);
            stift.rotate(Math.toRadians(objekt.getRotation()));
            stift.setComposite(AlphaComposite.getInstance(AlphaComposite.SRC_OVER, bild.transparenz / 255f));
            stift.drawImage(bild.bild, -bild.getWidth() / 2, -bild.getHeight() / 2, null);
            stift.dispose();
        }
    }
}
