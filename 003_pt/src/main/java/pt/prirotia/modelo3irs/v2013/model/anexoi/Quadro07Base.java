/*
 * Holds quadro 07 of Annex I: a table of anexoIq07T1 rows plus five Long totals, each with a link
 * constant, a getter, a setter and a formula method. Each formula method first asks
 * OverwriteBehaviorManager whether the formula for its field should run. If it should, it walks
 * every row of the table, sums one row value with null counted as zero, and stores the sum through
 * the matching setter. The setters fire a property change carrying the old and new value, so a
 * recomputed total reaches listeners the same way as a typed one. The table and the five totals
 * together make up hashCode.
 */
package pt.prirotia.modelo3irs.v2013.model.anexoi;

import ca.odell.glazedlists.BasicEventList;
import ca.odell.glazedlists.EventList;

import pt.opensoft.taxclient.model.QuadroModel;
import pt.opensoft.taxclient.overwriteBehaviour.OverwriteBehaviorManager;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.util.HashCodeUtil;

@SuppressWarnings({"unused" })
public class Quadro07Base extends QuadroModel
{

    // Constantes auxiliares  

    static public final String QUADRO07_LINK = "aAnexoI.qQuadro07";

    // Rows of the quadro 07 table. All five formula methods read this list through getAnexoIq07T1,
    // and hashCode includes it.
    private EventList<AnexoIq07T1_Linha> anexoIq07T1 = new BasicEventList<AnexoIq07T1_Linha>();

    // Evaluates to "aAnexoI.qQuadro07.tanexoIq07T1"; the "t" prefix marks a table, while field
    // links below use "f".
    static public final String ANEXOIQ07T1_LINK = QUADRO07_LINK + ".tanexoIq07T1";
    @Type(Type.TYPE.TABELA)
    public EventList<AnexoIq07T1_Linha> getAnexoIq07T1()
    {
        return anexoIq07T1;
    }

    // Replaces the list reference itself and fires no property change, so the totals keep their
    // old values until a formula method runs again.
    @Type(Type.TYPE.TABELA)
    public void setAnexoIq07T1(EventList<AnexoIq07T1_Linha> r)
    {
        anexoIq07T1 = r;
    }


    /**
    * Código: anexoIq07C1
    * Tipo: Campo.
    */
    
    static public final String ANEXOIQ07C1 = "anexoIq07C1";
    // For this field the link is "aAnexoI.qQuadro07.fanexoIq07C1".
    static public final String ANEXOIQ07C1_LINK = QUADRO07_LINK + ".f" + ANEXOIQ07C1;
    private Long anexoIq07C1;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C1()
    {
        return anexoIq07C1;
    }
    // Recomputes total C1 as the sum of getRendimentoBruto over all rows; for example, rows
    // holding 1000, null and 250 give 1250.
    public void setAnexoIq07C1Formula(Long anexoIq07T1C1Total)
    {
    	// When the manager says this formula should not run, the method returns at once and the
    	// stored value stays as it is.
    	boolean toDo = OverwriteBehaviorManager.getInstance().isToDoFormula("anexoIq07C1");
    	if (!toDo)
    		return ;
    	long linham= 0L;
    	for (int linhamIndex= 0; linhamIndex < this.getAnexoIq07T1().size();linhamIndex++ )
    	{
    		// A row with no value adds 0 rather than failing on unboxing.
    		Long linhamNL= getAnexoIq07T1().get(linhamIndex).getRendimentoBruto()== null? 0L:getAnexoIq07T1().get(linhamIndex).getRendimentoBruto();
    		linham= linham+ linhamNL;
    	}
    	// An empty table gives 0L, not null, so the field always ends up set when the formula
    	// runs.
    	setAnexoIq07C1(0L+linham);
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C1(Long anexoIq07C1)
    { 
        // The old value is captured before overwriting so that the change event carries both
        // values.
        Long oldValue = this.anexoIq07C1;
        this.anexoIq07C1 = anexoIq07C1;
        firePropertyChange(ANEXOIQ07C1, oldValue, this.anexoIq07C1);
    }
    /**
     * Fim do Campo: anexoIq07C1
     */

    /**
    * Código: anexoIq07C2
    * Tipo: Campo.
    */
    
    static public final String ANEXOIQ07C2 = "anexoIq07C2";
    static public final String ANEXOIQ07C2_LINK = QUADRO07_LINK + ".f" + ANEXOIQ07C2;
    private Long anexoIq07C2;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C2()
    {
        return anexoIq07C2;
    }
    // Same pattern as the C1 formula, but summing getRendimentosComerciais over the rows into C2.
    public void setAnexoIq07C2Formula(Long anexoIq07T1C2Total)
    {
    	boolean toDo = OverwriteBehaviorManager.getInstance().isToDoFormula("anexoIq07C2");
    	if (!toDo)
    		return ;
    	long linham= 0L;
    	for (int linhamIndex= 0; linhamIndex < this.getAnexoIq07T1().size();linhamIndex++ )
    	{
    		Long linhamNL= getAnexoIq07T1().get(linhamIndex).getRendimentosComerciais()== null? 0L:getAnexoIq07T1().get(linhamIndex).getRendimentosComerciais();
    		linham= linham+ linhamNL;
    	}
    	setAnexoIq07C2(0L+linham);
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C2(Long anexoIq07C2)
    { 
        Long oldValue = this.anexoIq07C2;
        this.anexoIq07C2 = anexoIq07C2;
        firePropertyChange(ANEXOIQ07C2, oldValue, this.anexoIq07C2);
    }
    /**
     * Fim do Campo: anexoIq07C2
     */

    /**
    * Código: anexoIq07C3
    * Tipo: Campo.
    */
    
    static public final String ANEXOIQ07C3 = "anexoIq07C3";
    static public final String ANEXOIQ07C3_LINK = QUADRO07_LINK + ".f" + ANEXOIQ07C3;
    private Long anexoIq07C3;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C3()
    {
        return anexoIq07C3;
    }
    // Same pattern, summing getRendimentosAgricolas over the rows into C3.
    public void setAnexoIq07C3Formula(Long anexoIq07T1C3Total)
    {
    	boolean toDo = OverwriteBehaviorManager.getInstance().isToDoFormula("anexoIq07C3");
    	if (!toDo)
    		return ;
    	long linham= 0L;
    	for (int linhamIndex= 0; linhamIndex < this.getAnexoIq07T1().size();linhamIndex++ )
    	{
    		Long linhamNL= getAnexoIq07T1().get(linhamIndex).getRendimentosAgricolas()== null? 0L:getAnexoIq07T1().get(linhamIndex).getRendimentosAgricolas();
    		linham= linham+ linhamNL;
    	}
    	setAnexoIq07C3(0L+linham);
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C3(Long anexoIq07C3)
    { 
        Long oldValue = this.anexoIq07C3;
        this.anexoIq07C3 = anexoIq07C3;
        firePropertyChange(ANEXOIQ07C3, oldValue, this.anexoIq07C3);
    }
    /**
     * Fim do Campo: anexoIq07C3
     */

    /**
    * Código: anexoIq07C4
    * Tipo: Campo.
    */
    
    static public final String ANEXOIQ07C4 = "anexoIq07C4";
    static public final String ANEXOIQ07C4_LINK = QUADRO07_LINK + ".f" + ANEXOIQ07C4;
    private Long anexoIq07C4;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C4()
    {
        return anexoIq07C4;
    }
    // Same pattern, summing getRetencoes over the rows into C4.
    public void setAnexoIq07C4Formula(Long anexoIq07T1C4Total)
    {
    	boolean toDo = OverwriteBehaviorManager.getInstance().isToDoFormula("anexoIq07C4");
    	if (!toDo)
    		return ;
    	long linham= 0L;
    	for (int linhamIndex= 0; linhamIndex < this.getAnexoIq07T1().size();linhamIndex++ )
    	{
    		Long linhamNL= getAnexoIq07T1().get(linhamIndex).getRetencoes()== null? 0L:getAnexoIq07T1().get(linhamIndex).getRetencoes();
    		linham= linham+ linhamNL;
    	}
    	setAnexoIq07C4(0L+linham);
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C4(Long anexoIq07C4)
    { 
        Long oldValue = this.anexoIq07C4;
        this.anexoIq07C4 = anexoIq07C4;
        firePropertyChange(ANEXOIQ07C4, oldValue, this.anexoIq07C4);
    }
    /**
     * Fim do Campo: anexoIq07C4
     */

    /**
    * Código: anexoIq07C5
    * Tipo: Campo.
    */
    
    static public final String ANEXOIQ07C5 = "anexoIq07C5";
    static public final String ANEXOIQ07C5_LINK = QUADRO07_LINK + ".f" + ANEXOIQ07C5;
    private Long anexoIq07C5;

    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public Long getAnexoIq07C5()
    {
        return anexoIq07C5;
    }
    // Same pattern, summing getValorImposto over the rows into C5.
    public void setAnexoIq07C5Formula(Long anexoIq07T1C5Total)
    {
    	boolean toDo = OverwriteBehaviorManager.getInstance().isToDoFormula("anexoIq07C5");
    	if (!toDo)
    		return ;
    	long linham= 0L;
    	for (int linhamIndex= 0; linhamIndex < this.getAnexoIq07T1().size();linhamIndex++ )
    	{
    		Long linhamNL= getAnexoIq07T1().get(linhamIndex).getValorImposto()== null? 0L:getAnexoIq07T1().get(linhamIndex).getValorImposto();
    		linham= linham+ linhamNL;
    	}
    	setAnexoIq07C5(0L+linham);
    }
    @Type(Type.TYPE.CAMPO)
    @FractionDigits(2)
    public void setAnexoIq07C5(Long anexoIq07C5)
    { 
        Long oldValue = this.anexoIq07C5;
        this.anexoIq07C5 = anexoIq07C5;
        firePropertyChange(ANEXOIQ07C5, oldValue, this.anexoIq07C5);
    }
    /**
     * Fim do Campo: anexoIq07C5
     */

    @Override
    public int hashCode() {
        // Starts from HashCodeUtil.SEED and folds in the table and then C1 to C5, in that fixed
        // order.
        int result = HashCodeUtil.SEED;
        result = HashCodeUtil.hash( result, anexoIq07T1 );
        result = HashCodeUtil.hash( result, anexoIq07C1 );
        result = HashCodeUtil.hash( result, anexoIq07C2 );
        result = HashCodeUtil.hash( result, anexoIq07C3 );
        result = HashCodeUtil.hash( result, anexoIq07C4 );
        result = HashCodeUtil.hash( result, anexoIq07C5 );
        return result;
    }
}
