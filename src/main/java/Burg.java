/**
 * Klasse Burg
 * --> stellt das Objekt Burg in der Welt dar
 * 
 */
public class Burg extends Gebaeude 
{
    // Hat es in der Burg ein Gespenst?
    private boolean spuktEs;
    
    /*
     * Methode getHatGespenst()
     * --> ermittelt, ob es in der Burg ein Gespenst gibt
     * 
     * @return  boolean
     */
    public boolean getHatGespenst()
    {
      // The flag is false until setHatGespenst(true) is called, for example by the Architekt on
      // F1.
      return spuktEs;
    }


    /*
     * Methode setHatGespenst(boolean)
     * --> setzt, ob es in der Burg ein Gespenst gibt oder nicht
     * 
     */
    public void setHatGespenst(boolean tmp_spuktEs)
    {
        // Any value is accepted. Setting false removes the ghost again.
        this.spuktEs = tmp_spuktEs;
    }

    /**
     * Standard-Methode act()
     */
    public void act() 
    {       
    }
}
