/*
 * Holds the two row tables of Quadro 05 in Anexo J as event lists, each with a link path constant
 * and a table-typed getter and setter pair. Both lists start as empty lists, so the getters return
 * a list unless a setter was given null. The setters replace the list object rather than copying
 * rows into it, so anyone holding the old list no longer sees the model's rows.
 */
package pt.prirotia.modelo3irs.v2014.model.anexoj;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Modelo do Quadro 05 do AnexoJ.
 */
public class Quadro05Base extends QuadroModel {

    public static final String QUADRO05_LINK = "aAnexoJ.qQuadro05";

    /**
     * Table paths are built by appending a table suffix to the quadro path; the T2 path spells out
     * the same prefix as a literal, so both follow one pattern.
     */
    public static final String ANEXOJQ05T1_LINK = QUADRO05_LINK + ".tanexoJq05T1";
    private EventList<AnexoJq05T1_Linha> anexoJq05T1 = new BasicEventList<AnexoJq05T1_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq05T1_Linha> getAnexoJq05T1() {
        return anexoJq05T1;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq05T1(EventList<AnexoJq05T1_Linha> anexoJq05T1) {
        this.anexoJq05T1 = anexoJq05T1;
    }
    public static final String ANEXOJQ05T2_LINK = "aAnexoJ.qQuadro05.tanexoJq05T2";
    private EventList<AnexoJq05T2_Linha> anexoJq05T2 = new BasicEventList<AnexoJq05T2_Linha>();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoJq05T2_Linha> getAnexoJq05T2() {
        return anexoJq05T2;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoJq05T2(EventList<AnexoJq05T2_Linha> anexoJq05T2) {
        this.anexoJq05T2 = anexoJq05T2;
    }


    @Override
    public int hashCode() {
        // Mixes T1 and then T2 into the seed, so the result depends on the order of these two
        // steps as well as on both tables.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoJq05T1);
        result = HashCodeUtil.hash(result, anexoJq05T2);
        return result;
    }
}
