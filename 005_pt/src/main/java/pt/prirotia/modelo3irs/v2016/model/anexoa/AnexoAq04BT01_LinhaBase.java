/*
 * Bindable bean holding the three fields of a BT01 row: income code, titular and valor. It extends
 * the JGoodies Model, so each setter fires a property change that UI bindings can observe. The
 * *_LINK constants address a field inside quadro 04, for example CODRENDIMENTOS_LINK = ANEXOA_LINK
 * + ".qQuadro04.fcodRendimentos". The Property enum supplies the names and the column indexes used
 * in cell links.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoa;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.Catalog;
import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoAq04BT01_LinhaBase extends Model {
		
	/**
	 * Built from Property.CODRENDIMENTOS.getName(), so renaming the enum entry changes this link.
	 */
	public static final String CODRENDIMENTOS_LINK = AnexoAModel.ANEXOA_LINK + ".qQuadro04" + ".f" + Property.CODRENDIMENTOS.getName();
	public static final String CODRENDIMENTOS = "codRendimentos";
	private Long codRendimentos;
	public static final String TITULAR_LINK = AnexoAModel.ANEXOA_LINK + ".qQuadro04" + ".f" + Property.TITULAR.getName();
	public static final String TITULAR = "titular";
	private String titular;
	public static final String VALOR_LINK = AnexoAModel.ANEXOA_LINK + ".qQuadro04" + ".f" + Property.VALOR.getName();
	public static final String VALOR = "valor";
	private Long valor;
	
	/**
	 * Each entry pairs a property name with the index that getLink appends after ".c". The indexes
	 * run 2 to 4, not from 0.
	 */
	public enum Property{
	    CODRENDIMENTOS("codRendimentos",2),
	    TITULAR("titular",3),
	    VALOR("valor",4);
		
	    private final String name;
	    private final int index;
	    
	    Property(String name,int index){
	        this.name = name;
	        this.index = index;
	    }
	    
	    public String getName(){
	        return this.name;
	    }
	    
	    public int getIndex(){
	        return this.index;
	    }

	}
	
	/**
	 * The first argument becomes codRendimentos. The row subclasses pass their codDespesa argument
	 * into it.
	 */
	public AnexoAq04BT01_LinhaBase(Long codigo, String titular, Long valor) {
		super();
		this.codRendimentos = codigo;
		this.titular = titular;
		this.valor = valor;
	}
	
	public AnexoAq04BT01_LinhaBase() {
		super();
		this.codRendimentos = null;
		this.titular = null;
		this.valor = null;
	}

	/**
	 * @return the codRendimentos
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_AnexoARendimentos")
	public Long getCodRendimentos() {
		return codRendimentos;
	}

	/**
	 * @param codRendimentos the codRendimentos to set
	 */
	@Type(TYPE.CAMPO)
	public void setCodRendimentos(Long codRendimentos) {
		// The old value is captured before assignment so that the change event carries both
		// values. JGoodies does not fire an event when the old and new values are equal.
		Long oldValue = this.codRendimentos;
		this.codRendimentos = codRendimentos;
		firePropertyChange(CODRENDIMENTOS, oldValue, this.codRendimentos);
	}

	/**
	 * @return the titular
	 */
	@Type(TYPE.CAMPO)
	@Catalog("Cat_M3V2016_RostoTitularesFDependentes")
	public String getTitular() {
		return titular;
	}

	/**
	 * @param titular the titular to set
	 */
	@Type(TYPE.CAMPO)
	public void setTitular(String titular) {
		String oldValue = this.titular;
		this.titular = titular;
		firePropertyChange(TITULAR, oldValue, this.titular);
	}

	/**
	 * @return the valor
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValor() {
		return valor;
	}

	/**
	 * @param valor the valor to set
	 */
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setValor(Long valor) {
		Long oldValue = this.valor;
		this.valor = valor;
		firePropertyChange(VALOR, oldValue, this.valor);
	}

	@Override
	public int hashCode() {
		// Combines the three fields in a fixed order. Two rows with equal fields, including nulls,
		// get the same hash.
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash(result, this.codRendimentos);
		result = HashCodeUtil.hash(result, this.titular);
		result = HashCodeUtil.hash(result, this.valor);
		return result;
	}
}
