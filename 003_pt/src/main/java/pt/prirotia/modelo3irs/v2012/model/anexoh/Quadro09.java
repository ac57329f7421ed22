package pt.prirotia.modelo3irs.v2012.model.anexoh;

/**
 * Classe que implementa o Anexo H - Quadro 09 do Modelo3 IRS.
 */
public class Quadro09 extends Quadro09Base
{

    /**
     * @return <B>true</B> se "ANEXOHQ09B1= 1", ou <B>false</B> caso contrário.
     */
    public boolean isAnexoHq09B1OP1Selected()
    {
        // B1 holds a String code, so it is null-checked before comparing with "1" or "2".
        return getAnexoHq09B1() != null && getAnexoHq09B1().equals("1");
    }

    /**
     * @return <B>true</B> se "ANEXOHQ09B1= 2", ou <B>false</B> caso contrário.
     */
    public boolean isAnexoHq09B1OP2Selected()
    {
        return getAnexoHq09B1() != null && getAnexoHq09B1().equals("2");
    }

    /**
     * This counts as empty only when both B1 and C901 are null.
     */
    public boolean isEmpty()
    {
        return (getAnexoHq09B1() == null && getAnexoHq09C901() == null);
    }

}
