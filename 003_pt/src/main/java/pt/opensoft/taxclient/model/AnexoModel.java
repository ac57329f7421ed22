package pt.opensoft.taxclient.model;

import com.jgoodies.binding.beans.Model;

import java.util.List;

import pt.opensoft.swing.binding.DynamicArrayListModel;

/**
 * A classe pai de todos os anexos de uma declaracao.
 * 
 */
public abstract class AnexoModel extends Model 
								 implements Comparable<AnexoModel> {
	private static final long serialVersionUID = -1591130420377964954L;

	/**
	 * A chave do Anexo
	 */
	protected FormKey formKey;
	
	/**
	 * Lista de modelos de cada quadro
	 */
	protected DynamicArrayListModel<QuadroModel> quadros;

	/**
	 * Sem inicializar a propriedade formKey
	 */
	public AnexoModel() {
		// formKey stays null here. compareTo and DeclaracaoModel.addAnexo both read it, so it must
		// be set before either is used.
		quadros = new DynamicArrayListModel<QuadroModel>();
	}
	
	/**
	 * Cria um AnexoModel
	 * com formKey definida pelo parâmetro
	 * 
	 * @param formKey
	 */
	public AnexoModel(FormKey formKey) {
		this.formKey = formKey;
		quadros = new DynamicArrayListModel<QuadroModel>();
	}
	
	/**
	 * Adiciona um quadro ao modelo do Anexo
	 * 
	 * @param quadro
	 * @return
	 */
	public boolean addQuadro(QuadroModel quadro) {
		return quadros.add(quadro);
	}
	
	/**
	 * Remove um quadro da lista de quadros
	 * 
	 * @param quadro
	 * @return
	 */
	public boolean removeQuadro(QuadroModel quadro) {
		return quadros.remove(quadro);
	}
	
	/**
	 * Remove o quadro da lista de quadros na respetiva posição
	 * 
	 * @param index
	 * @return
	 */
	public QuadroModel removeQuadro(int index) {
		return quadros.remove(index);
	}
	
	/**
	 * Devolve o quadro pedido
	 * Se não o encontrar devolve null
	 * 
	 * @param quadroName
	 * @return
	 */
	
	public QuadroModel getQuadro(String quadroName) {
		// A quadro matches on its name, or on its class name ending with the given text. The first
		// match in list order is returned. A null name returns null.
		if(quadroName != null) {
			for (QuadroModel quadro : quadros) {
				if((quadro.getQuadroName() != null && quadro.getQuadroName().equals(quadroName)) || quadro.getClass().getName().endsWith(quadroName)) {
					return quadro;
				}
			}
		}
		return null;
	}
	
	/**
	 * Remove um quadro da lista de quadros
	 * 
	 * @param quadroName
	 */
	public void removeQuadro(String quadroName) {
		if(quadroName != null) {
			// Uses the same matching rule as getQuadro.
			for (int i = quadros.size() - 1; i >= 0; i--) {
				QuadroModel quadro = quadros.get(i);
				if((quadro.getQuadroName() != null && quadro.getQuadroName().equals(quadroName)) || quadro.getClass().getName().endsWith(quadroName)) {
					removeQuadro(quadro);
				}
			}
		}
	}
	
	/**
	 * @return the formKey
	 */
	public FormKey getFormKey() {
		return formKey;
	}

	/**
	 * @return the quadros
	 */
	public List<QuadroModel> getQuadros() {
		return quadros;
	}

	/**
	 * A referência a um campo deste anexo ("aAnexoX.qQuadroNN..."); os anexos que podem existir
	 * mais do que uma vez juntam-lhe a sua identificação.
	 */
	public String getLink(String link) {
		return link;
	}

	/**
	 * Vazio quando todos os quadros estão vazios.
	 */
	public boolean isEmpty() {
		for (QuadroModel quadro : quadros) {
			if (!quadro.isEmpty()) {
				return false;
			}
		}
		return true;
	}

	/**
	 * Passa aos quadros a identificação do anexo (subId) de que são; por omissão nada há a passar.
	 */
	public void setOwner(String subId) {
	}

	/**
	 * Throws if the other anexo or its key is null. This anexo also needs a formKey, or getId
	 * fails below.
	 */
	public int compareTo(AnexoModel anexoToCompare) {
		
		if(anexoToCompare == null) {
			throw new NullPointerException("anexoToCompare cannot be null!");
		}
		if(anexoToCompare.getFormKey() == null) {
			throw new NullPointerException("anexoToCompare has no FormKey!");
		}
		
		FormKey anexoKey = anexoToCompare.getFormKey();
		
		// Ordered by id first: "AnexoA" sorts before "AnexoB" whatever their subIds.
		int idCompare = this.getFormKey().getId().compareTo(anexoKey.getId());
		if(idCompare != 0) {
			return idCompare;
		}
		
		//a null subId sorts before any other; if both are null return 0 else return the subId compareTo result
		String subId = this.getFormKey().getSubId();
		String otherSubId = anexoKey.getSubId();
		if(subId == null || otherSubId == null) {
			return subId == null ? (otherSubId == null ? 0 : -1) : 1;
		}
		return subId.compareTo(otherSubId);
	}
}
