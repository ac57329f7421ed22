/*
 * Holds the section's two tables as event lists, each with a link path built on the section path,
 * and hashes both.
 */
package pt.prirotia.modelo3irs.v2016.model.anexog;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro11Base extends QuadroModel {

    public static final String QUADRO11_LINK = "aAnexoG.qQuadro11";

    public Quadro11Base() {
        super();
    }

    public static final String ANEXOGQ11AT01_LINK = QUADRO11_LINK + ".tanexoGq11AT01";

    /**
     * Both lists start empty. The setters replace the reference without firing a property change,
     * so any holder of the old list keeps seeing the old list.
     */
    private EventList<AnexoGq11AT01_Linha> anexoGq11AT01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq11AT01_Linha> getAnexoGq11AT01() {
        return anexoGq11AT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq11AT01(EventList<AnexoGq11AT01_Linha> anexoGq11AT01) {
        this.anexoGq11AT01 = anexoGq11AT01;
    }

    public static final String ANEXOGQ11BT01_LINK = QUADRO11_LINK + ".tanexoGq11BT01";

    private EventList<AnexoGq11BT01_Linha> anexoGq11BT01 = new BasicEventList();

    @Type(Type.TYPE.TABELA)
    public EventList<AnexoGq11BT01_Linha> getAnexoGq11BT01() {
        return anexoGq11BT01;
    }

    @Type(Type.TYPE.TABELA)
    public void setAnexoGq11BT01(EventList<AnexoGq11BT01_Linha> anexoGq11BT01) {
        this.anexoGq11BT01 = anexoGq11BT01;
    }

    @Override
    public int hashCode() {
        // Folds the first table and then the second into the seed; the order is part of the
        // result.
        int result = HashCodeUtil.SEED;

        result = HashCodeUtil.hash(result, this.anexoGq11AT01);
        result = HashCodeUtil.hash(result, this.anexoGq11BT01);

        return result;
    }

}
