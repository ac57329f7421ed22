package pt.opensoft.taxclient.model;

import com.jgoodies.validation.ValidationResult;
import com.jgoodies.validation.Validator;

/**
 * Implementação do Validator específico da Declaração
 * Implementação por omissão de um Validator geral de declarações
 *
 */
public abstract class DeclaracaoModelValidator implements Validator <DeclaracaoModel> {

	/**
	 * Holds the result of the last validate call. It is null before the first call unless set
	 * directly.
	 */
	protected ValidationResult declarationValidationResult;
	
	/**
	 * Retorna o result da validação
	 * {@link DeclaracaoModelValidator#declarationValidationResult}
	 * @return
	 */
	public ValidationResult getDeclarationValidationResult() {
		return declarationValidationResult;
	}

	/**
	 * Define o ValidationResult da declaração
	 * 
	 * @param declarationValidationResult
	 */
	public void setDeclarationValidationResult(ValidationResult declarationValidationResult) {
		this.declarationValidationResult = declarationValidationResult;
	}

	/**
	 * Método auxiliar para efetuar a validação.
	 *
	 * @param declarationModel modelo a validar
	 * @return ValidationResult associado ao modelo.
	 */
	protected abstract ValidationResult validateDeclaration(DeclaracaoModel declarationModel) ;

	/**
	 * Efetua a validação do modelo da declaração e devolve as informações
	 * através da classe ValidationResult
	 */
	public ValidationResult validate(DeclaracaoModel declarationModel) {

		// The subclass's result is stored before it is returned, so getDeclarationValidationResult
		// gives back this same object afterwards, even if it is null.
		declarationValidationResult = validateDeclaration(declarationModel);
		
		return declarationValidationResult;
	}
}
