/*
 * Holds annex H table 4: an event list of T4 rows and two Long totals, C1 and C2, each with two
 * fraction digits. Each Formula setter recomputes a total from the rows and stores it through the
 * plain setter, which fires a property change. Replacing the row list itself fires nothing. Link
 * and name constants identify the table and its fields by dotted path.
 */
package pt.prirotia.modelo3irs.v2011.model.anexoh;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class Quadro04Base extends QuadroModel
{
    public static final String QUADRO04_LINK = "aAnexoH.qQuadro04";
    public static final String ANEXOHQ04T4_LINK = "aAnexoH.qQuadro04.tanexoHq04T4";
    /**
     * Starts as an empty list, so getAnexoHq04T4 returns null only if null is passed to the
     * setter.
     */
    private EventList<AnexoHq04T4_Linha> anexoHq04T4 = new BasicEventList<AnexoHq04T4_Linha>();
    public static final String ANEXOHQ04C1_LINK = "aAnexoH.qQuadro04.fanexoHq04C1";
    public static final String ANEXOHQ04C1 = "anexoHq04C1";
    private Long anexoHq04C1;
    public static final String ANEXOHQ04C2_LINK = "aAnexoH.qQuadro04.fanexoHq04C2";
    public static final String ANEXOHQ04C2 = "anexoHq04C2";
    private Long anexoHq04C2;

    // constructors

    public Quadro04Base() {}

    // properties

    @Type(value = Type.TYPE.TABELA)
    public EventList<AnexoHq04T4_Linha> getAnexoHq04T4()
    {
       return anexoHq04T4;
    }

    /**
     * Swaps the list reference without a property change event, so listeners on the old list are
     * not told.
     */
    @Type(value = Type.TYPE.TABELA)
    public void setAnexoHq04T4(EventList<AnexoHq04T4_Linha> anexoHq04T4)
    {
       this.anexoHq04T4 = anexoHq04T4;
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq04C1()
    {
       return anexoHq04C1;
    }

    /**
     * The argument is ignored, and the total is always rebuilt from the current rows.
     */
    public void setAnexoHq04C1Formula(Long value)
    {
    	java.lang.Long anexoHq04C1Valor = 0L;
		for (int i=0;i < getAnexoHq04T4().size(); i++){	
			// A null cell counts as 0, so rows of 300, null and 200 give 500.
			anexoHq04C1Valor += getAnexoHq04T4().get(i).getRendimentosIliquidos() == null ? 0L : getAnexoHq04T4().get(i).getRendimentosIliquidos();
		}   			
    	// Adding 0 leaves the sum unchanged, and storing through setAnexoHq04C1 is what fires the
    	// change event.
    	setAnexoHq04C1(anexoHq04C1Valor+ 0);
    }


    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq04C1(Long anexoHq04C1)
    {
       Long oldValue = this.anexoHq04C1;
       this.anexoHq04C1 = anexoHq04C1;
       firePropertyChange(ANEXOHQ04C1, oldValue, this.anexoHq04C1);
    }

    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public Long getAnexoHq04C2()
    {
       return anexoHq04C2;
    }

    public void setAnexoHq04C2Formula(Long value)
    {
    	java.lang.Long anexoHq04C2Valor = 0L;
		for (int i=0;i < getAnexoHq04T4().size(); i++){	
			// Uses the same scheme as C1 over the retention column, so 40, null and 10 give 50.
			anexoHq04C2Valor += getAnexoHq04T4().get(i).getRentencaoIRS() == null ? 0L : getAnexoHq04T4().get(i).getRentencaoIRS();
		}   			
    	setAnexoHq04C2(anexoHq04C2Valor+ 0);
    }	



    @Type(value = Type.TYPE.CAMPO)
    @FractionDigits(value = 2)
    public void setAnexoHq04C2(Long anexoHq04C2)
    {
       Long oldValue = this.anexoHq04C2;
       this.anexoHq04C2 = anexoHq04C2;
       firePropertyChange(ANEXOHQ04C2, oldValue, this.anexoHq04C2);
    }

    // hashCode
    @Override
    public int hashCode()
    {
        // Folds the list, then C1, then C2, starting from seed 23.
        return HashCodeUtil.hash(
           HashCodeUtil.hash(
           HashCodeUtil.hash(
           23,
           this.anexoHq04T4),
           this.anexoHq04C1),
               this.anexoHq04C2);
    }
}
