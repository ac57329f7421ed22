package pt.opensoft.taxclient.model;

/**
 * Classe que define uma chave para identificar
 * univocamente um anexo.
 * Existem dois tipos de Anexos:
 * <ul>
 * <li>aqueles que tem apenas uma instancia
 * (que serão desingados de tipo1 &#8594; {@link FormKey#FormKey(Class)})</li>
 * <li>e aqueles que podem ter várias instancias
 * (que serão desingados de tipo2 &#8594; {@link FormKey#FormKey(Class, String)})</li>
 * </ul>
 * 
 */
public class FormKey {

	/**
	 * A identificacao da classe.
	 * Corresponde ao nome simples da classe
	 * excluindo a palavra Model. Como em:
	 * <pre>
	 * FormKey.id = "ClasseModel".substring(0, "ClasseModel".indexOf("Model"))
	 * </pre>
	 */
	protected String id;
	/**
	 * Valor auxiliar para este FormKey.
	 * Apenas deve ser usado nos anexos que necessitam
	 * de instanciação multipla.
	 * Nos anexos que apenas se instancia uma vez -- tipo1 --
	 * o valor deverá ser <code>null</code>.
	 */
	protected String subId;

	/**
	 * Cria a chave de um anexo que apenas é instanciado uma vez.
	 * 
	 * @param anexoModelClass
	 *            Classe do anexo
	 */
	public FormKey(Class<? extends AnexoModel> anexoModelClass) {
		this(anexoModelClass, null);
	}

	/**
	 * Cria a chave de um anexo.
	 * Anexos que possam ser instanciados mais do que uma vez
	 * precisam de uma id diferente para os podermos identificar.
	 * 
	 * @param anexoModelClass
	 *            Classe do anexo
	 * @param subId
	 *            id unica do anexo
	 */
	public FormKey(Class<? extends AnexoModel> anexoModelClass, String subId) {
		// A null class is rejected because the id is derived from its name.
		if(anexoModelClass == null) {
			throw new IllegalArgumentException("'anexoModelClass' cannot be empty");
		}
		// The id is the simple name up to "Model", for example "AnexoAModel" gives "AnexoA". A
		// name without "Model" makes substring throw StringIndexOutOfBoundsException.
		this.id = anexoModelClass.getSimpleName().substring(0, anexoModelClass.getSimpleName().indexOf("Model"));
		this.subId = subId;
	}

	/**
	 * @return the id
	 */
	public String getId() {
		return id;
	}

	/**
	 * @return the subId
	 */
	public String getSubId() {
		return subId;
	}

	/**
	 * Juntar a id e a subId&#59; resultado (String)
	 * @return String
	 */
	public String getUniqueId() {
		// For example, id "AnexoA" with subId "2" gives "AnexoA2", and with a null subId it gives
		// "AnexoA".
		return getId().concat(getSubId() != null ? getSubId() : "");
	}
	
	/**
	 * Apresenta dados sobre esta FormKey
	 */
	@Override
	public String toString() {
		return "FormKey: [" + getUniqueId() + "]";
	}
	
	/**
	 * Compara este objeto com o passado no parâmetro
	 */
	@Override
	public boolean equals(Object formKey) {
		
		if((formKey instanceof FormKey) == false)
			return false;
		
		FormKey anotherFormKey = (FormKey)formKey;
		
		if(this.id.equals(anotherFormKey.getId()) &&
			(this.subId == null ? anotherFormKey.getSubId() == null : this.subId.equals(anotherFormKey.getSubId()))) {
			return true;
		}

		return false;
	}
	
	/**
	 * Devolve o valor do hashcode
	 */
	@Override
	public int hashCode() {
		
		// Keys without a subId hash as the id alone. Otherwise the two hashes are added.
		if (subId != null) {
			return id.hashCode() + subId.hashCode();
		} else {
			return id.hashCode();
		}
	}


}
