package pt.prirotia.modelo3irs.v2012.model.anexoh;

/**
 * Classe que implementa o quadro 10 do modelo3IRS.
 * 
 */
public class Quadro10 extends Quadro10Base
{

    public boolean isEmpty()
    {
    	// A null or a 0 in either field counts as empty.
    	return ((this.getAnexoHq10C1() == null || this.getAnexoHq10C1() == 0L) && (this.getAnexoHq10C1a() == null || this.getAnexoHq10C1a() == 0L));
    }

}
