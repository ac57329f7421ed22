package pt.opensoft.taxclient.model;

import com.jgoodies.binding.beans.Model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import pt.opensoft.swing.binding.DeclaracaoMapModel;
import pt.opensoft.swing.event.MapDataListener;
import pt.opensoft.taxclient.model.annotations.Max;
import pt.opensoft.taxclient.util.ServerValidationResult;

/**
 * O Modelo que engloba todos os anexos
 * que podem constar de uma declaracao.
 * Todas as declarações devem extender
 * esta classe
 * 
 */
public abstract class DeclaracaoModel extends Model {

	/**
	 * Lista de anexos deste modelo.
	 */
	protected final DeclaracaoMapModel<FormKey, AnexoModel> anexos;
	
	/**
	 * Mapa de cada anexo e a quantidade associada
	 */
	protected final Map<String, Integer> contadorAnexos;
		
	/**
	 * Nome da declaracao.
	 */
	protected String declaracaoName;
	
	/**
	 * Caminho do ficheiro com o modelo
	 * da declaracao serializado
	 */
	protected String declaracaoFilePath;

	/**
	 * A versão deste modelo.
	 */
	protected int version;

	/**
	 * O último hashCode que este modelo teve.
	 * Por omissao está inicializado com o mesmo valor que o hashcode()
	 */
	public int lastHashCode;

	/**
	 * Construtor do modelo
	 * 
	 * @param declaracaoName
	 * @param version
	 */
	public DeclaracaoModel(String declaracaoName, int version) {
		super();

		setDeclaracaoName(declaracaoName);
		this.declaracaoFilePath = null;
		this.version = version;

		// The per-id counts in contadorAnexos track how many keys of each id are in anexos.
		// addAnexo, removeAnexo and resetModel keep the two in step.
		anexos = new DeclaracaoMapModel<FormKey, AnexoModel>();
		
		contadorAnexos = new HashMap<String, Integer>();

		// The snapshot is taken after every field is set, so a new model starts out not dirty.
		lastHashCode = hashCode();
	}

	/**
	 * Método auxiliar que deverá ser implementado em cada declaracao e
	 * em que teremos em conta a criação dos modelos que devem estar por omissão.
	 * 
	 * @param formKey
	 * @return AnexoModel criado
	 */
	abstract protected AnexoModel createAnexo(FormKey formKey);
	
	/**
	 * Acrescenta um anexo ao modelo da declaracao.
	 * Anexos que possam ser instanciados mais do que uma vez
	 * precisam de uma id diferente para os podermos identificar.
	 * 
	 * @param anexoClass
	 *            Classe do anexo
	 */
	public void addAnexo(Class<? extends AnexoModel> anexoClass) {
		addAnexo(anexoClass, null);
	}

	/**
	 * Acrescenta um anexo ao modelo da declaracao.
	 * Anexos que possam ser instanciados mais do que uma vez
	 * precisam de uma id diferente para os podermos identificar.
	 * 
	 * @param anexoClass
	 *            Classe do anexo
	 * @param subId
	 *            id unica do anexo
	 */
	public void addAnexo(Class<? extends AnexoModel> anexoClass, String subId) {
		
		// The key built here is the one addAnexo reads for the limit check, the counter and the
		// map, so createAnexo must give the new anexo this key.
		addAnexo(createAnexo(new FormKey(anexoClass, subId)));
	}
	
	/**
	 * Adiciona um AnexoModel a lista de anexos associados à Declaração
	 * 
	 * @param anexoModel
	 *            o Anexo a ser associado a Declaração
	 * @exception RunTimeException
	 * 			  Caso o limite de instâncias do determinado Anexo seja excedido então 
	 * 			  uma exceção de RunTimeException é lançada
	 */
	public void addAnexo(AnexoModel anexoModel) {
		
		//Procura se a declaração está acima do Limite de instâncias por Anexo
		Max max = anexoModel.getClass().getAnnotation(Max.class);
		// No Max annotation, or a value of -1, means no limit. With Max(3) and three anexos of
		// that id already present, adding one more throws.
		if(max != null) {
			int maxNotNegative = max.value();
			//Um valor de -1 siginifica que podem ser adicionados tantos anexos quantos os que o utilizador deseje.
			if(maxNotNegative != -1) {
				// This check comes before the presence test below, so re-adding an existing key
				// also throws once the limit is reached.
				int numAnexos = countAnexosByType(anexoModel.formKey.getId());
				
				if(numAnexos >= maxNotNegative) {
					throw new RuntimeException("Reached Limit of Anexos of type: "+anexoModel.getClass().getSimpleName()+" - " + maxNotNegative);
				}
			}
		}
		
		// The count rises only for a new key. Putting an existing key again replaces the anexo and
		// leaves the count as it was.
		if(!anexos.containsKey(anexoModel.getFormKey())) {
			Integer counter = contadorAnexos.get(anexoModel.getFormKey().getId());
			if(counter == null) {
				contadorAnexos.put(anexoModel.getFormKey().getId(), 1);
			}
			else {
				contadorAnexos.put(anexoModel.getFormKey().getId(), counter +1);
			}
		}
		
		this.anexos.put(this, anexoModel.formKey, anexoModel);
	}

	/**
	 * Remove um anexo do modelo da declaracao.
	 * Anexos que possam ser instanciados mais do que uma vez
	 * precisam de uma id diferente para os podermos identificar.
	 * 
	 * @param anexoClass
	 *            Classe do anexo
	 * @param subId
	 *            id unica do anexo
	 */
	public AnexoModel removeAnexo(Class<? extends AnexoModel> anexoClass, String subId) {

		return removeAnexo(new FormKey(anexoClass, subId));
	}

	/**
	 * Remove um anexo do modelo da declaracao.
	 * Anexos que possam ser instanciados mais do que uma vez
	 * precisam de uma id diferente para os podermos identificar.
	 * 
	 * @param anexoModelKey
	 *            A chave associada ao anexo
	 */
	public AnexoModel removeAnexo(FormKey anexoModelKey) {
		
		// Removing an absent key leaves the counters untouched. A count that drops to 0 stays in
		// the map, and countAnexosByType reports 0 either way.
		if(anexos.containsKey(anexoModelKey)) {
			Integer counter = contadorAnexos.get(anexoModelKey.getId());
			if(counter == null) {
				// A present key with no counter means the two structures have drifted apart, so
				// this fails at once instead of guessing a count.
				throw new RuntimeException("Contador de anexos inconsistente com o modelo.");
			}
			contadorAnexos.put(anexoModelKey.getId(), counter -1);
		}
		
		return anexos.remove(anexoModelKey);
	}

	/**
	 * Obter um modelo de anexo por omissao
	 * (sem id por isso apenas poderá ser instanciado uma única vez).
	 * 
	 * @param anexoClass
	 *            Classe do anexo
	 *  
	 * @return anexo com a id associada
	 */
	public <T extends AnexoModel> T getAnexo(Class<T> anexoClass) {
		
		return getAnexo(anexoClass, null);
	}

	/**
	 * Obter um modelo de anexo por omissao
	 * bem como da subid dele
	 * 
	 * @param anexoClass
	 * @param subId
	 * 
	 * @return anexo com a id associada
	 */
	@SuppressWarnings("unchecked")
	public <T extends AnexoModel> T getAnexo(Class<T> anexoClass, String subId) {
		
		return (T) getAnexo(new FormKey(anexoClass, subId));
	}

	/**
	 * Obter um modelo de anexo por omissao
	 * cuja chave pode ser unicamente identificada
	 * pelo parametro
	 * 
	 * @param anexoModelKey
	 * 
	 * @return anexo com a id associada
	 */
	@SuppressWarnings("unchecked")
	public <T extends AnexoModel> T getAnexo(FormKey anexoModelKey) {
		
		return (T) anexos.get(anexoModelKey);
	}

	/**
	 * @return the anexos
	 */
	public DeclaracaoMapModel<FormKey, AnexoModel> getAnexos() {
		return anexos;
	}
	
	/**
	 * Devolve a quantidade de um determinado anexo
	 * dado pelo parâmetro identificador
	 * 
	 * @param anexoIdentifier
	 * 		  O identificador de um tipo de Anexo, e.g.
	 * 		  para AnexoAModel o identifier é 'AnexoA'
	 * 
	 * @return 
	 * 		o número de Anexos do determinado tipo
	 */
	public int countAnexosByType(String anexoIdentifier) {
		
		// An id that was never added counts as 0.
		return contadorAnexos.get(anexoIdentifier) == null ? 0 :
															contadorAnexos.get(anexoIdentifier).intValue();
	}
	
	/**
	 * Verifica se o anexo está presente no modelo da declaração
	 * 
	 * @param anexoClass
	 * @param subId
	 * 
	 * @return o boolean da existência do anexo no modelo da declaração
	 */
	public boolean anexoExistsInModel(Class<? extends AnexoModel> anexoClass, String subId) {
		FormKey anexoKey = new FormKey(anexoClass, subId);
		return anexos.containsKey(anexoKey);
	}
	
	/**
	 * Devolve todos os Anexos do tipo dado pelo parâmetro
	 *  
	 * @param anexoClass
	 * 
	 * @return List<AnexoModel>
	 * 	
	 */
	public List<AnexoModel> getAllAnexosByType(Class<? extends AnexoModel> anexoClass) {
		Iterator<FormKey> it = anexos.keySet().iterator();
		List<AnexoModel> formsOfAnexoClass = new ArrayList<AnexoModel>();
		// The id is derived the same way FormKey does it, for example "AnexoAModel" becomes
		// "AnexoA". A class name without "Model" makes substring throw.
		String anexoId = anexoClass.getSimpleName().substring(0, anexoClass.getSimpleName().indexOf("Model"));
		
		while (it.hasNext()) {
			FormKey tempId = it.next();
			if(anexoId.equals(tempId.getId())) {
				formsOfAnexoClass.add(getAnexo(tempId));
			}
		}
		
		return formsOfAnexoClass;
	}

	/**
	 * Devolve as chaves de todos os Anexos com a id dada pelo parâmetro
	 * 
	 * @param anexoId
	 * @return List<FormKey>
	 */
	public List<FormKey> getAllAnexosByType( String anexoId ) {
		// Returns keys, not models. anexoId must not be null, because equals is called on it.
		Iterator<FormKey> it = anexos.keySet().iterator();
		List<FormKey> formsOfAnexoClass = new ArrayList<FormKey>();
		
		while (it.hasNext()) {
			FormKey tempId = it.next();
			if(anexoId.equals(tempId.getId())) {
				formsOfAnexoClass.add(tempId);
			}
		}
		
		return formsOfAnexoClass;
	}
	
	/**
	 * Anexa a um modelo de anexo um listener de atualização.
	 * 
	 * @param listener
	 */
	public void addDeclaracaoMapModelListener(MapDataListener listener) {
		anexos.addMapDataListener(listener);
	}

	/**
	 * Remove a um modelo de anexo um listener de atualização.
	 * 
	 * @param listener
	 */
	public void removeDeclaracaoMapModelListener(MapDataListener listener) {
		anexos.removeMapDataListener(listener);
	}

	/**
	 * Remove a um modelo de anexo todos os listeners de atualização de um
	 * determinado tipo.
	 * 
	 * @param listenerClass
	 */
	@SuppressWarnings("unchecked")
	public void removeAllDeclaracaoMapModelListener(Class<? extends MapDataListener> listenerClass) {
		anexos.removeAllMapDataListener(listenerClass);
	}

	/**
	 * @return the declaracaoName
	 */
	public String getDeclaracaoName() {
		return declaracaoName;
	}

	/**
	 * @param declaracaoName
	 *            the declaracaoName to set
	 */
	public void setDeclaracaoName(String declaracaoName) {
		this.declaracaoName = declaracaoName;
	}

	/**
	 * @return the declaracaoFilePath
	 */
	public String getDeclaracaoFilePath() {
		return declaracaoFilePath;
	}

	/**
	 * @param declaracaoFilePath
	 *            the declaracaoFilePath to set
	 */
	public void setDeclaracaoFilePath(String declaracaoFilePath) {
		this.declaracaoFilePath = declaracaoFilePath;
	}

	public boolean isDirty() {
		// Dirty means hashCode() differs from the snapshot taken at construction or at the last
		// resetDirty.
		return hashCode() != lastHashCode;
	}

	/**
	 * Faz o reset do estado "dirty" deste modelo para "not dirty".<br/>
	 * Se o estado não estiver dirty, não faz nada.
	 */
	public void resetDirty() {
		// The current hash becomes the new clean baseline.
		int hashCode = hashCode();
		if(lastHashCode != hashCode) {
			lastHashCode = hashCode;
		}
	}

	/**
	 * @return the version
	 */
	public int getVersion() {
		return version;
	}

	/**
	 * Faz reset ao estado do modelo para o estado inicial (sem dados).
	 */
	public void resetModel() {
		
		// Anexos and their counters are cleared together so the counts stay consistent.
		anexos.clear();
		contadorAnexos.clear();

		setDeclaracaoName(declaracaoName);
		
		this.declaracaoFilePath = null;

		// The shared server validation results are cleared too, so old errors do not outlive the
		// emptied model.
		ServerValidationResult.CENTRAL_ERRORS.clearValidationResult();
		
		// Done last, so the emptied state counts as not dirty.
		resetDirty();
	}
}
