/*
 * Holds annex H table 5: an event list of T5 rows and a Long total C1 with two fraction digits.
 * setAnexoHq05C1Formula rebuilds C1 from the rows' income amounts and stores it through
 * setAnexoHq05C1, which fires a property change under ANEXOHQ05C1. Replacing the row list fires
 * nothing.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro05Base extends QuadroModel
{
    public static final String QUADRO05_LINK = "aAnexoH.qQuadro05";
    public static final String ANEXOHQ05T5_LINK = "aAnexoH.qQuadro05.tanexoHq05T5";
    /**
     * Starts empty, so the Quadro05 queries can iterate without a null check.
     */
    private EventList<AnexoHq05T5_Linha> anexoHq05T5 = new BasicEventList<AnexoHq05T5_Linha>();
    public static final String ANEXOHQ05C1_LINK = "aAnexoH.qQuadro05.fanexoHq05C1";
    public static final String ANEXOHQ05C1 = "anexoHq05C1";
    private Long anexoHq05C1;

    // constructors

    public Quadro05Base() {}

    // properties

    @Type(value = Type.TYPE.TABELA)
    public EventList<AnexoHq05T5_Linha> getAnexoHq05T5()
    {
       return anexoHq05T5;
    }

    @Type(value = Type.TYPE.TABELA)
    public void setAnexoHq05T5(EventList<AnexoHq05T5_Linha> anexoHq05T5)
    {
       this.anexoHq05T5 = anexoHq05T5;
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq05C1()
    {
       return anexoHq05C1;
    }

    /**
     * Ignores its argument and reads the current rows on each call.
     */
    public void setAnexoHq05C1Formula(Long value)
    {
    	java.lang.Long anexoHq05C1Valor = 0L;
		for (int i=0;i < getAnexoHq05T5().size(); i++){	
			// A null amount adds 0, so rows of 1000 and null give 1000, and no rows give 0.
			anexoHq05C1Valor += getAnexoHq05T5().get(i).getMontanteRendimento() == null ? 0L : getAnexoHq05T5().get(i).getMontanteRendimento();
		}   			
    	setAnexoHq05C1(anexoHq05C1Valor+ 0);
    }


    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq05C1(Long anexoHq05C1)
    {
       // The old value is read before the assignment so the event can report both values.
       Long oldValue = this.anexoHq05C1;
       this.anexoHq05C1 = anexoHq05C1;
       firePropertyChange(ANEXOHQ05C1, oldValue, this.anexoHq05C1);
    }

    // hashCode
    @Override
    public int hashCode()
    {
        // Combines the list, then C1, starting from seed 23, and must be kept in step with any new
        // field.
        return HashCodeUtil.hash(
           HashCodeUtil.hash(
           23,
           this.anexoHq05T5),
               this.anexoHq05C1);
    }
}
