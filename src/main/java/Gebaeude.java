import greenfoot.Actor;

/**
 * Ein Gebäude ist ein allgemeiner Typ für Häuser, Hütten oder Burgen
 * 
 */
public abstract class Gebaeude extends Actor
{
    /**
     * The value stays 0.0 until set. The setter accepts any value, negatives included.
     */
    private double quadratMeter;
    
    public Gebaeude()
    {
        // Every building is scaled to 60x60, one full cell of the 60-pixel DieseWelt grid.
        getImage().scale(60, 60);
    }

    /*
     * Methode getQuadratMeter()
     * --> gibt die quadratischen Meter des Gebäudes zurück
     * 
     * @return double
     */
    public double getQuadratMeter()
    {
        return this.quadratMeter;
    }


    /*
     * Methode setQuadratMeter()
     * --> setzt quadratische Meter des Gebäudes
     * 
     */
    public void setQuadratMeter(double tmp_quadratMeter)
    {
      quadratMeter = tmp_quadratMeter;
    }

    
    /**
     * Act - do whatever the Gebäude wants to do. This method is called whenever
     * the 'Act' or 'Run' button gets pressed in the environment.
     */
    public void act() 
    {
        
    }    
}
