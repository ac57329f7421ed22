/*
 * Holds table 07 of Annex D: one Long field, C701, and one row list, T01, each with a path
 * constant under QUADRO07_LINK. The field setter passes the old and new value to
 * firePropertyChange under ANEXODQ07C701, while the table setter only replaces the list reference.
 * hashCode combines both members.
 */
package pt.prirotia.modelo3irs.v2016.model.anexod;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 07 do Anexo D do Modelo 3 - IRS.
 */
public class Quadro07Base extends QuadroModel {

    public static final String QUADRO07_LINK = "aAnexoD.qQuadro07";

    public static final String ANEXODQ07C701_LINK = QUADRO07_LINK + ".fanexoDq07C701";
    public static final String ANEXODQ07C701 = "anexoDq07C701";
    private Long anexoDq07C701;
    @Type(Type.TYPE.CAMPO)
    public Long getAnexoDq07C701() {
        return anexoDq07C701;
    }
    @Type(Type.TYPE.CAMPO)
    public void setAnexoDq07C701(Long anexoDq07C701) {
        // The previous value is captured before it is overwritten so the event carries both
        // values.
        Long oldValue = this.anexoDq07C701;
        this.anexoDq07C701 = anexoDq07C701;
        firePropertyChange(ANEXODQ07C701, oldValue, this.anexoDq07C701);
    }

    public static final String ANEXODQ07T01_LINK = QUADRO07_LINK + ".tanexoDq07T01";
    /**
     * Starts empty, so the subclass's isEmpty can call isEmpty on it until a setter replaces the
     * list.
     */
    private EventList<AnexoDq07T01_Linha> anexoDq07T01 = new BasicEventList<AnexoDq07T01_Linha>();
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoDq07T01_Linha> getAnexoDq07T01() {
        return anexoDq07T01;
    }
    @Type(Type.TYPE.TABELA)
    public void setAnexoDq07T01(EventList<AnexoDq07T01_Linha> anexoDq07T01) {
        this.anexoDq07T01 = anexoDq07T01;
    }

    /**
     * Folds in C701 first and then the T01 list, starting from HashCodeUtil.SEED.
     */
    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, anexoDq07C701);
        result = HashCodeUtil.hash(result, anexoDq07T01);
        return result;
    }
}
