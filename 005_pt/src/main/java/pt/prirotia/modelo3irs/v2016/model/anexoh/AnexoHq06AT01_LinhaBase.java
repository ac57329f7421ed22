/*
 * One row of a table in quadro 6, held as a bound bean with two nullable Long fields. Each setter
 * fires a property change under the field's name constant. hashCode combines both fields in order.
 */
package pt.prirotia.modelo3irs.v2016.model.anexoh;

import com.jgoodies.binding.beans.Model;

import pt.opensoft.taxclient.persistence.FractionDigits;
import pt.opensoft.taxclient.persistence.Type;
import pt.opensoft.taxclient.persistence.Type.TYPE;
import pt.opensoft.taxclient.util.HashCodeUtil;

public class AnexoHq06AT01_LinhaBase extends Model {
	public final static String NIFBENEFICIARIO_LINK ="aAnexoH.qQuadro06.fnifBeneficiario";	
	public final static String NIFBENEFICIARIO ="nifBeneficiario";
	private Long nifBeneficiario;
	public final static String VALORPENSAO_LINK ="aAnexoH.qQuadro06.fvalorPensao";	
	public final static String VALORPENSAO ="valorPensao";
	private Long valorPensao;

	
	/**
	 * The indexes 2 and 3 are one above the fields' columns 1 and 2 in the adapter format.
	 * AnexoHq06AT01_Linha.getLink appends ".c" plus the index, so getLink(1, VALORPENSAO) gives
	 * "aAnexoH.qQuadro06.tanexoHq06AT01.l1.c3".
	 */
	public enum Property { 
		NIFBENEFICIARIO("nifBeneficiario", 2),
		VALORPENSAO("valorPensao", 3);
		
		private final String _name;
		private final int _index;		
		Property(String name, int index) {
			_name = name;
			_index = index;
		} 
		public String getName() { 
			return _name;
		}
		
		public int getIndex() {
			return _index;
		}
		
	} 

	
	
	
	/**
	 * Assigns both fields without firing any events.
	 */
	public AnexoHq06AT01_LinhaBase(Long nifBeneficiario, Long valorPensao)  {
		this.nifBeneficiario = nifBeneficiario;
		this.valorPensao = valorPensao;
	}	
	
	public AnexoHq06AT01_LinhaBase() {
		this.nifBeneficiario = null;
		this.valorPensao = null;
	}

	@Type(TYPE.CAMPO)
	public Long getNifBeneficiario() {
		return nifBeneficiario;
	}
	
	@Type(TYPE.CAMPO)
	public void setNifBeneficiario(Long nifBeneficiario) {
	Long oldValue = this.nifBeneficiario;
		this.nifBeneficiario = nifBeneficiario;
		firePropertyChange(NIFBENEFICIARIO, oldValue, this.nifBeneficiario);
	}
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public Long getValorPensao() {
		return valorPensao;
	}
	
	@Type(TYPE.CAMPO)
	@FractionDigits(2)
	public void setValorPensao(Long valorPensao) {
	// The previous value is captured first so the event reports the change from old to new.
	Long oldValue = this.valorPensao;
		this.valorPensao = valorPensao;
		firePropertyChange(VALORPENSAO, oldValue, this.valorPensao);
	}

	@Override
	public int hashCode() {
		int result = HashCodeUtil.SEED;
		result = HashCodeUtil.hash( result, nifBeneficiario );
		result = HashCodeUtil.hash( result, valorPensao );
		return result;
	}
}
