package pt.prirotia.modelo3irs.v2015.util;

/**
 * SPAB Sujeito Passivo A ou B;				
 * SPC Sujeito Passivo C								
 * D Dependentes
 * DG Deduções Gerais,
 * F Factos
 * AF Abates Fixos
 * AS Abatimentos 
 * AC Ajuste do Crédito
 */
public enum TitularesEnum {
	/**
	 * Names match the prefixes returned by getPrefixoTitulares in the change events, so keep both
	 * in step.
	 */
	SPAB, //Sujeito Passivo A ou B
	SPC, //Sujeito Passivo C
	D, //Dependentes
	DD,
	DG, //Deduções Gerais
	F, //Factos
	AF, //Abates Fixos
	AS, //Abatimentos
	AC //Ajuste do Crédito
	;
}
