/*
 * Holds a table of rows and a total field computed from it. setAnexoHq07C1 stores a value and
 * passes the key, with the old and new values, to firePropertyChange. setAnexoHq07C1Formula
 * recomputes the total from the rows when OverwriteBehaviorManager allows the formula for
 * ANEXOHQ07C1.
 */
package pt.prirotia.modelo3irs.v2012.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro07Base extends QuadroModel
{
    public static final String QUADRO07_LINK = "aAnexoH.qQuadro07";

    public static final String ANEXOHQ07T7_LINK = "aAnexoH.qQuadro07.tanexoHq07T7";
    /**
     * Begins empty, so the formula and the subclass queries can iterate without a null check
     * unless setAnexoHq07T7 is given null.
     */
    private EventList<AnexoHq07T7_Linha> anexoHq07T7 = new BasicEventList<AnexoHq07T7_Linha>();
    
    @Type(TYPE.TABELA)
    public EventList<AnexoHq07T7_Linha> getAnexoHq07T7()
    {
        return anexoHq07T7;
    }

    @Type(TYPE.TABELA)
    public void setAnexoHq07T7(EventList<AnexoHq07T7_Linha> anexoHq07T7)
    {
        // Replaces only the reference, and no change notification is fired.
        this.anexoHq07T7 = anexoHq07T7;
    }

    public static final String ANEXOHQ07C1_LINK = "aAnexoH.qQuadro07.fanexoHq07C1";
    public static final String ANEXOHQ07C1 = "anexoHq07C1";
    private Long anexoHq07C1;
    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoHq07C1()
    {
        return this.anexoHq07C1;
    }

    // Total of the applied amounts in table 7, empty amounts counting as zero
    public void setAnexoHq07C1Formula(final Long anexoHq07C1)
    {
        // If the manager refuses the formula, the current total stays as it is.
        if (!OverwriteBehaviorManager.getInstance().isToDoFormula(ANEXOHQ07C1))
        {
            return;
        }
        long tempResult = 0;
        // Example: amounts of 500, null and 300 give 800. An empty table sets the total to 0, not
        // to null.
        for(int i = 0; i < getAnexoHq07T7().size(); i++)
        {
            tempResult += (getAnexoHq07T7().get(i).getImportanciaAplicada()== null ? 0 : getAnexoHq07T7().get(i).getImportanciaAplicada());
        }
        setAnexoHq07C1(tempResult);
    }

    @Type(TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoHq07C1(final Long anexoHq07C1)
    {
        // The old value is read first so that both values reach the change call.
        final Long oldValue = this.anexoHq07C1;
        this.anexoHq07C1 = anexoHq07C1;
        firePropertyChange(ANEXOHQ07C1, oldValue, this.anexoHq07C1);
    }

    @Override
    public int hashCode()
    {
        // The table and the total are mixed in a fixed order, starting from HashCodeUtil.SEED.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash(result, this.anexoHq07T7);
        result = HashCodeUtil.hash(result, this.anexoHq07C1);
        return result;
    }

}
