package calculo.rubricas;

import calculo.business.Rubricas;
import calculo.business.pojos.Rubrica;

/*
** Informa&ccedil;&atilde;o generica
*/

public class InfGenerica extends Rubricas {
	/**
	 * Eight general entries plus three for each of the six people (SPA, SPB, D1, D2, D3, SPF) give
	 * 26; change together with the entries below.
	 */
	private final int nInfGenerica = 26;	

	public InfGenerica(String identificador){
		inicializa(nInfGenerica);
		// Every entry here is built without a description. Each person is added as a group of
		// three in the order identifier, grau, defFArm; keep that pattern when adding another
		// person.
		setID(identificador);
		/* Ano da declara&ccedil;&atilde;o */
		addRubrica(new Rubrica("anosim"));
		/* Resid&ecirc;ncia fiscal */
		addRubrica(new Rubrica("residencia"));
		/* Estado civil */
		addRubrica(new Rubrica("estadoCivil"));
		/* N&uacute;mero de dependentes n&atilde;o deficientes */
		addRubrica(new Rubrica("numDepNDef"));
		/* N&uacute;mero de dependentes deficientes */
		addRubrica(new Rubrica("numDepDef"));
		/* N&uacute;mero de ascendentes n&atilde;o deficientes */
		addRubrica(new Rubrica("numAscNDef"));
		/* N&uacute;mero de ascendentes deficientes */
		addRubrica(new Rubrica("numAscDef"));
		/* &Oacute;bito do c&ocirc;njuge */		
		addRubrica(new Rubrica("obitoConjuge"));
		/* Sujeito Passivo A */
		addRubrica(new Rubrica("SPA"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefSPA"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmSPA"));		
		/* Sujeito Passivo B */
		addRubrica(new Rubrica("SPB"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefSPB"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmSPB"));		
		/* Dependente 1 */
		addRubrica(new Rubrica("D1"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefD1"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmD1"));		
		/* Dependente 2 */
		addRubrica(new Rubrica("D2"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefD2"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmD2"));		
		/* Dependente 3 */ 
		addRubrica(new Rubrica("D3"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefD3"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmD3"));		
		/* Sujeito Passivo F */
		addRubrica(new Rubrica("SPF"));
		/* Grau de defici&ecirc;ncia */
		addRubrica(new Rubrica("grauDefSPF"));
		/* Defici&ecirc;ncia das Forcas Armadas */				
		addRubrica(new Rubrica("defFArmSPF"));		
	}
}
