package pt.prirotia.modelo3irs.v2016.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

/**
 * Quadro 04 of Anexo H: table anexoHq04T01 plus two stored totals, SomaC01 for income and SomaC02
 * for IRS withheld.
 */
public class Quadro04Base extends QuadroModel {

    /** Property of Quadro04. */
    public static final String QUADRO04_LINK = "aAnexoH" + "." + "qQuadro04"; //$NON-NLS-1$ //$NON-NLS-2$

    /** Property Anexo H Tabela 01 */
    public static final String ANEXOHQ04T01_LINK =  QUADRO04_LINK + ".t" + "anexoHq04T01"; //$NON-NLS-1$ //$NON-NLS-2$;
    /**
     * Starts as an empty list, so the getter returns null only after setAnexoHq04T01 is given
     * null. Replacing the list fires no property change event.
     */
    private EventList<AnexoHq04T01_Linha> anexoHq04T01 = new BasicEventList<AnexoHq04T01_Linha>();

    /** Property Common Data (AnexoHq04T01SomaC01). */
    public static final String ANEXOHQ04T01SOMAC01_LINK = QUADRO04_LINK + ".f" + Quadro04Base.ANEXOHQ04T01SOMAC01; //$NON-NLS-1$
    public static final String ANEXOHQ04T01SOMAC01 = "anexoHq04T01SomaC01";
    /** Long. */
    private Long anexoHq04T01SomaC01;
    
    /** Property Common Data (AnexoHq04T01SomaC02). */
    public static final String ANEXOHQ04T01SOMAC02_LINK = QUADRO04_LINK + ".f" + Quadro04Base.ANEXOHQ04T01SOMAC02; //$NON-NLS-1$ 
    public static final String ANEXOHQ04T01SOMAC02 = "anexoHq04T01SomaC02";
    /** Long. */
    private Long anexoHq04T01SomaC02;

    /**
     * @return the anexoHq04T01
     */
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoHq04T01_Linha> getAnexoHq04T01() {
        return anexoHq04T01;
    }

    /**
     * @param anexoHq04T01 the anexoHq04T01 to set
     */
    @Type(Type.TYPE.TABELA)
    public void setAnexoHq04T01(EventList<AnexoHq04T01_Linha> anexoHq04T01) {
        this.anexoHq04T01 = anexoHq04T01;
    }

    /**
     * @return the anexoHq04T01SomaC01
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq04T01SomaC01() {
        return anexoHq04T01SomaC01;
    }
    
    /**
     * Field anexoHq04T01SomaC01 FORMULA SETTER:
     * soma dos rendimentos de todas as linhas da tabela.
     */
    public void setAnexoHq04T01SomaC01Formula(Long value) {
        // The argument is ignored and the total is always recomputed from the rows. When
        // OverwriteBehaviorManager says the formula must not run for this field, the stored value
        // is left as it is.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04T01SOMAC01)) {
            return;
        }
        // Null income counts as 0, and an empty table stores 0 rather than null. Example: rows of
        // 1000, null and 250 store 1250.
        long newValue = 0;
        {
            long temporaryValue0 = 0;
            for(int i = 0; i < getAnexoHq04T01().size(); i++) {
                temporaryValue0 += getAnexoHq04T01().get(i).getRendimentos() == null ? 0 : getAnexoHq04T01().get(i).getRendimentos().longValue();
            }
            newValue += temporaryValue0;
        }
        // Uses the normal setter so listeners are notified of the new total.
        setAnexoHq04T01SomaC01(newValue);
    }
    
    /**
     * anexoHq04T01SomaC01
     * Total Iliquido dos rendimentos
     *
     * @param anexoHq04T01SomaC01 the anexoHq04T01SomaC01 to set
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq04T01SomaC01(Long anexoHq04T01SomaC01) {
        Long oldValue = this.anexoHq04T01SomaC01;
        this.anexoHq04T01SomaC01 = anexoHq04T01SomaC01;
        firePropertyChange(ANEXOHQ04T01SOMAC01, oldValue, this.anexoHq04T01SomaC01);
    }

    /**
     * @return the anexoHq04T01SomaC02
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq04T01SomaC02() {
        return anexoHq04T01SomaC02;
    }
    
    /**
     * Field anexoHq04T01SomaC02 FORMULA SETTER:
     * soma das retenções de IRS de todas as linhas da tabela.
     */
    public void setAnexoHq04T01SomaC02Formula(Long value) {
        // Same as the income total but over getRetencaoIRS. Example: rows of 300 and null store
        // 300.
        if(!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ04T01SOMAC02)) {
            return;
        }
        long newValue = 0;
        {
            long temporaryValue0 = 0;
            for(int i = 0; i < getAnexoHq04T01().size(); i++) {
                temporaryValue0 += getAnexoHq04T01().get(i).getRetencaoIRS() == null ? 0 : getAnexoHq04T01().get(i).getRetencaoIRS().longValue();
            }
            newValue += temporaryValue0;
        }
        setAnexoHq04T01SomaC02(newValue);
    }
    
    /**
     * anexoHq04T01SomaC02
     * Total da retenção de IRS
     *
     * @param anexoHq04T01SomaC02 the anexoHq04T01SomaC02 to set
     */
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq04T01SomaC02(Long anexoHq04T01SomaC02) {
        Long oldValue = this.anexoHq04T01SomaC02;
        this.anexoHq04T01SomaC02 = anexoHq04T01SomaC02;
        firePropertyChange(ANEXOHQ04T01SOMAC02, oldValue, this.anexoHq04T01SomaC02);
    }

    @Override
    public int hashCode() {
        int result = HashCodeUtil.SEED;
        // The list contributes a hash of its rows, so adding, removing or changing a row changes
        // this value.
        result = HashCodeUtil.hash(result, anexoHq04T01);
        result = HashCodeUtil.hash(result, anexoHq04T01SomaC01);
        result = HashCodeUtil.hash(result, anexoHq04T01SomaC02);
        return result;
    }

}
