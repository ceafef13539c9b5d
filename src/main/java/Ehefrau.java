import java.util.List;

/**
 * Die Klasse Ehefrau stellt eine Ehefrau dar.
 * 
 */
public class Ehefrau extends Mensch
{
    private Ehemann meinEhemann;

    /**
     * Act - do whatever the Ehefrau wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     * Wenn die unverheiratete Ehefrau auf einem Feld landet, auf dem ein
     * unverheirateter Ehemann steht, dann heiratet sie diesen Mann.
     * Die Ehefrau beginnt keine Ehe mit einem Mann, der vergeben ist.
     * Steht ihr Ehemann auf einem Feld mit einer anderen Ehefrau, so wird er
     * aus der Welt entfernt und die Ehefrau ist wieder unverheiratet.
     */
    public void act() 
    {
        bewegeZufaellig();
        Ehemann tmpMann = (Ehemann) getOneObjectAtOffset(0, 0, Ehemann.class);
        // A marriage needs both to be unmarried. A taken man is never claimed twice.
        if (tmpMann != null && !tmpMann.istVerheiratet() && !istVerheiratet()) {
            meinEhemann = tmpMann;
            meinEhemann.setVerheiratet(true);
            meinEhemann.setImage("man02.png");
            setVerheiratet(true);
            this.setImage("woman02.png");
        }
        // This check also runs in the cycle the marriage was made.
        if (meinEhemann != null) {
            List<Ehefrau> frauList = this.getWorld().getObjects(Ehefrau.class);
            // Skipping this wife herself means only a different Ehefrau on the husband's cell ends
            // the marriage.
            for (int i=0; i < frauList.size(); i++){
                if (meinEhemann.getX() == frauList.get(i).getX() && 
                meinEhemann.getY() == frauList.get(i).getY() &&
                frauList.get(i) != this) {
                    // The husband leaves the world and the reference is cleared, so the next cycle
                    // finds no husband.
                    this.getWorld().removeObject(meinEhemann);
                    meinEhemann = null;
                    this.setVerheiratet(false);
                    // Stops the scan because meinEhemann is now null.
                    return;
                }
            }
        }
    }  
}
