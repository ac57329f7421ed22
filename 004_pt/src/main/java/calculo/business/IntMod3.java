/*
 * Defines the shared vocabulary of a calculation module: String constants whose values act as keys
 * for stored inputs and totals, char codes for categorical answers, int codes tied to year names,
 * two double constants, and a contract of six abstract accessor methods. A caller passes one of
 * these keys and a second String to getVal or setVal, and the indexed overloads take a third
 * String as well. Many items appear as a base key followed by variants ending in SPA, SPB, SPF,
 * D1, D2 or D3, and those suffix strings are declared as constants near the end. Every field is a
 * compile-time constant, so its value is copied into each class that uses it when that class is
 * compiled.
 */
package calculo.business;

/**
 * A class that implements this interface inherits every constant below as an unqualified name and
 * must supply all six abstract methods at the end. Interface fields are implicitly public, static
 * and final, so the repeated static final modifiers add nothing, and the later fields that have no
 * modifiers behave the same way. Because the constants are compiled into their callers, changing a
 * key's value here does not change an already compiled caller until that caller is rebuilt, and
 * data stored under the old string is not found under the new one.
 */
public interface IntMod3 {

	// ---- Capa 1 ----
// Titular A
	// Aba Dependentes
	static final String anosim = "anosim";
	static final String residencia = "residencia";
	static final String estadoCivil = "estadoCivil";
	/**
	 * Four count keys sit side by side here. Each combines a Dep or Asc stem with NDef or Def and
	 * takes no per-member suffix, so each exists only once for the whole record.
	 */
	static final String numDepNDef = "numDepNDef";
	static final String numDepDef = "numDepDef";
	static final String numAscNDef = "numAscNDef";
	static final String numAscDef = "numAscDef";
	static final String obitoConjuge = "obitoConjuge";
	/**
	 * grauDef and defFArm come in pairs for six members: SPA, SPB, SPF, D1, D2 and D3. For each
	 * member, the two keys of a pair share the same suffix.
	 */
	static final String grauDefSPA = "grauDefSPA";
	static final String defFArmSPA = "defFArmSPA";
	static final String grauDefSPB = "grauDefSPB";
	static final String defFArmSPB = "defFArmSPB";
	static final String grauDefSPF = "grauDefSPF";
	static final String defFArmSPF = "defFArmSPF";
	static final String grauDefD1 = "grauDefD1";
	static final String defFArmD1 = "defFArmD1";
	static final String grauDefD2 = "grauDefD2";
	static final String defFArmD2 = "defFArmD2";
	static final String grauDefD3 = "grauDefD3";
	static final String defFArmD3 = "defFArmD3";
	static final String numAfilhados = "numAfilhados";
	/**
	 * The age keys are not spelled alike: idadSPA and idadSPB use idad, idadeD1 to idadeD3 use
	 * idade, and the SPF key is PPRPPEidadeSPF. Concatenating "idade" with "SPA" gives "idadeSPA",
	 * which matches none of them, so refer to these keys through the constants and do not build
	 * them from a stem. PPRPPEidadeSPF is also a different string from valPPRPPEidadeSPF further
	 * down, and a value written under one key cannot be read back under the other.
	 */
	static final String idadSPA = "idadSPA";
	static final String idadSPB = "idadSPB";
	static final String idadeD1 = "idadeD1";
	static final String idadeD2 = "idadeD2";
	static final String idadeD3 = "idadeD3";
	static final String PPRPPEidadeSPF = "PPRPPEidadeSPF";
	static final String encargosLaresSP = "encargosLaresSP";

// Cat A

	static final String rendBruto = "valrendBruto";
	static final String rendBrutoSPA = "valrendBrutoSPA";
	static final String rendBrutoSPB = "valrendBrutoSPB";
	static final String rendBrutoD1 = "valrendBrutoD1";
	static final String rendBrutoD2 = "valrendBrutoD2";
	static final String rendBrutoD3 = "valrendBrutoD3";
	static final String rendBrutoSPF = "valrendBrutoSPF";
	// Gratificações

	static final String gratific = "valgratific";
	static final String gratificSPA = "valgratificSPA";
	static final String gratificSPB = "valgratificSPB";
	static final String gratificD1 = "valgratificD1";
	static final String gratificD2 = "valgratificD2";
	static final String gratificD3 = "valgratificD3";
	static final String gratificSPF = "valgratificSPF";

//Rendimentos de Março a Dezembro
	static final String rendIsentSE = "rendIsentSE";
	static final String rendIsentSESPA = "rendIsentSESPA";
	static final String rendIsentSESPB = "rendIsentSESPB";
	static final String rendIsentSED1 = "rendIsentSED1";
	static final String rendIsentSED2 = "rendIsentSED2";
	static final String rendIsentSED3 = "rendIsentSED3";
	// Despesas Gerais

	static final String rendDesp = "valrendDesp";
	static final String rendDespSPF = "valrendDespSPF";
	static final String rendDespTA = "rendDespTA";
	static final String rendDespTASPA = "rendDespTASPA";
	static final String rendDespTASPB = "rendDespTASPB";
	static final String rendDespTAD1 = "rendDespTAD1";
	static final String rendDespTAD2 = "rendDespTAD2";
	static final String rendDespTAD3 = "rendDespTAD3";
	// Rendimentos sujeitos a englobamento E sem retenção na Fonte

	static final String rendAnosAnt = "rendAnosAnt";// Lista Autos
	static final String valrendAntASPA = "valrendAntASPA";
	static final String valrendAntASPB = "valrendAntASPB";
	static final String valrendAntAD1 = "valrendAntAD1";
	static final String valrendAntAD2 = "valrendAntAD2";
	static final String valrendAntAD3 = "valrendAntAD3";
	static final String valrendAntASPF = "valrendAntASPF";
	static final String anosrendAntASPA = "anosrendAntASPA";// Lista -2/-3/-4
	static final String anosrendAntASPB = "anosrendAntASPB";
	static final String anosrendAntAD1 = "anosrendAntAD1";
	static final String anosrendAntAD2 = "anosrendAntAD2";
	static final String anosrendAntAD3 = "anosrendAntAD3";
	static final String anosrendAntASPF = "anosrendAntASPF";

// Rendimentos com Retenção na Fonte

	static final String retFonteCatA = "valretFonteCatA";
	static final String retFonteCatASPA = "valretFonteCatASPA";
	static final String retFonteCatASPB = "valretFonteCatASPB";
	static final String retFonteCatAD1 = "valretFonteCatAD1";
	static final String retFonteCatAD2 = "valretFonteCatAD2";
	static final String retFonteCatAD3 = "valretFonteCatAD3";
	static final String retFonteCatASPF = "valretFonteCatASPF";

	/**
	 * The strings begin with "valSobretaxa" and a capital S, while the constant names use a
	 * lower-case s. Java string comparison is case-sensitive, so a literal "valsobretaxaCatA"
	 * would not match this key.
	 */
	static final String sobretaxaCatA = "valSobretaxaCatA";
	static final String sobretaxaCatASPA = "valSobretaxaCatASPA";
	static final String sobretaxaCatASPB = "valSobretaxaCatASPB";
	static final String sobretaxaCatAD1 = "valSobretaxaCatAD1";
	static final String sobretaxaCatAD2 = "valSobretaxaCatAD2";
	static final String sobretaxaCatAD3 = "valSobretaxaCatAD3";
	static final String sobretaxaCatASPF = "valSobretaxaCatASPF";
	// Deduções Despesas Gerais

	static final String contObrigSS = "valcontObrigSS";
	static final String contObrigSSSPA = "valcontObrigSSSPA";
	static final String contObrigSSSPB = "valcontObrigSSSPB";
	static final String contObrigSSD1 = "valcontObrigSSD1";
	static final String contObrigSSD2 = "valcontObrigSSD2";
	static final String contObrigSSD3 = "valcontObrigSSD3";
	static final String contObrigSSSPF = "valcontObrigSSSPF";

	/**
	 * Its base string "valquotizSind" differs from the later "valquotizSindCatH" and from
	 * "valQuotSindP", so these are separate stored values even though the names are alike.
	 */
	static final String quotizSind = "valquotizSind";
	static final String quotizSindSPA = "valquotizSindSPA";
	static final String quotizSindSPB = "valquotizSindSPB";
	static final String quotizSindD1 = "valquotizSindD1";
	static final String quotizSindD2 = "valquotizSindD2";
	static final String quotizSindD3 = "valquotizSindD3";
	static final String quotizSindSPF = "valquotizSindSPF";

	static final String quotizOP = "valquotizOP";
	static final String quotizOPSPA = "valquotizOPSPA";
	static final String quotizOPSPB = "valquotizOPSPB";
	static final String quotizOPD1 = "valquotizOPD1";
	static final String quotizOPD2 = "valquotizOPD2";
	static final String quotizOPD3 = "valquotizOPD3";
	static final String quotizOPSPF = "valquotizOPSPF";

	static final String seguDesg = "valseguDesg";
	static final String seguDesgSPA = "valseguDesgSPA";
	static final String seguDesgSPB = "valseguDesgSPB";
	static final String seguDesgD1 = "valseguDesgD1";
	static final String seguDesgD2 = "valseguDesgD2";
	static final String seguDesgD3 = "valseguDesgD3";
	static final String seguDesgSPF = "valseguDesgSPF";

	static final String indmnRescUni = "valindmnRescUni";
	static final String indmnRescUniSPA = "valindmnRescUniSPA";
	static final String indmnRescUniSPB = "valindmnRescUniSPB";
	static final String indmnRescUniD1 = "valindmnRescUniD1";
	static final String indmnRescUniD2 = "valindmnRescUniD2";
	static final String indmnRescUniD3 = "valindmnRescUniD3";
	static final String indmnRescUniSPF = "valindmnRescUniSPF";
// Seguro de Saúde e Desemprego de Gestor

	static final String pSegProfDRap = "valpSegProfDRap";
	static final String pSegProfDRapSPA = "valpSegProfDRapSPA";
	static final String pSegProfDRapSPB = "valpSegProfDRapSPB";
	static final String pSegProfDRapD1 = "valpSegProfDRapD1";
	static final String pSegProfDRapD2 = "valpSegProfDRapD2";
	static final String pSegProfDRapD3 = "valpSegProfDRapD3";
	// CATEGORIA H

	static final String rendBrutoCatH = "valrendBrutoCatH";
	static final String rendBrutoCatHSPA = "valrendBrutoCatHSPA";
	static final String rendBrutoCatHSPB = "valrendBrutoCatHSPB";
	static final String rendBrutoCatHD1 = "valrendBrutoCatHD1";
	static final String rendBrutoCatHD2 = "valrendBrutoCatHD2";
	static final String rendBrutoCatHD3 = "valrendBrutoCatHD3";
	static final String rendBrutoCatHSPF = "valrendBrutoCatHSPF";

	// Rendimentos de Anos Anteriores e sem Retenção na Fonte
	static final String valrendAntHSPA = "valrendAntHSPA";
	static final String valrendAntHSPB = "valrendAntHSPB";
	static final String valrendAntHD1 = "valrendAntHD1";
	static final String valrendAntHD2 = "valrendAntHD2";
	static final String valrendAntHD3 = "valrendAntHD3";
	static final String valrendAntHSPF = "valrendAntHSPF";
	static final String anosrendAntHSPA = "anosrendAntHSPA";
	static final String anosrendAntHSPB = "anosrendAntHSPB";
	static final String anosrendAntHD1 = "anosrendAntHD1";
	static final String anosrendAntHD2 = "anosrendAntHD2";
	static final String anosrendAntHD3 = "anosrendAntHD3";
	static final String anosrendAntHSPF = "anosrendAntHSPF";

	/**
	 * PSobrev keys have no val prefix, and each string equals its name. SPF is declared before D1
	 * here, which has no effect, since the order of declaration carries no meaning for constants.
	 */
	static final String PSobrev = "PSobrev";
	static final String PSobrevSPA = "PSobrevSPA";
	static final String PSobrevSPB = "PSobrevSPB";
	static final String PSobrevSPF = "PSobrevSPF";
	static final String PSobrevD1 = "PSobrevD1";
	static final String PSobrevD2 = "PSobrevD2";
	static final String PSobrevD3 = "PSobrevD3";

	/**
	 * Two seven-key groups in the standard layout, with the val prefix only in the strings.
	 */
	static final String rendPensAlim = "valrendPensAlim";
	static final String rendPensAlimSPA = "valrendPensAlimSPA";
	static final String rendPensAlimSPB = "valrendPensAlimSPB";
	static final String rendPensAlimD1 = "valrendPensAlimD1";
	static final String rendPensAlimD2 = "valrendPensAlimD2";
	static final String rendPensAlimD3 = "valrendPensAlimD3";
	static final String rendPensAlimSPF = "valrendPensAlimSPF";

	// Rendimentos com Retenção na Fonte
	static final String rendTempVit = "valrendTempVit";
	static final String rendTempVitSPA = "valrendTempVitSPA";
	static final String rendTempVitSPB = "valrendTempVitSPB";
	static final String rendTempVitD1 = "valrendTempVitD1";
	static final String rendTempVitD2 = "valrendTempVitD2";
	static final String rendTempVitD3 = "valrendTempVitD3";
	static final String rendTempVitSPF = "valrendTempVitSPF";

	// Deduções Categoria H

	static final String quotizSindCatH = "valquotizSindCatH";
	static final String quotizSindCatHSPA = "valquotizSindCatHSPA";
	static final String quotizSindCatHSPB = "valquotizSindCatHSPB";
	static final String quotizSindCatHD1 = "valquotizSindCatHD1";
	static final String quotizSindCatHD2 = "valquotizSindCatHD2";
	static final String quotizSindCatHD3 = "valquotizSindCatHD3";
	static final String quotizSindCatHSPF = "valquotizSindCatHSPF";

	// Rendimentos de Bolsas
	// sujeitos a englobamento

	static final String retencoesFCatH = "valretencoesFCatH";
	static final String retencoesFCatHSPA = "valretencoesFCatHSPA";
	static final String retencoesFCatHSPB = "valretencoesFCatHSPB";
	static final String retencoesFCatHD1 = "valretencoesFCatHD1";
	static final String retencoesFCatHD2 = "valretencoesFCatHD2";
	static final String retencoesFCatHD3 = "valretencoesFCatHD3";
	static final String retencoesFCatSPF = "valretencoesFCatSPF";

	/**
	 * Like sobretaxaCatA, these strings use a capital S after val although the constant names use
	 * a lower-case s.
	 */
	static final String sobretaxaCatH = "valSobretaxaCatH";
	static final String sobretaxaCatHSPA = "valSobretaxaCatHSPA";
	static final String sobretaxaCatHSPB = "valSobretaxaCatHSPB";
	static final String sobretaxaCatHD1 = "valSobretaxaCatHD1";
	static final String sobretaxaCatHD2 = "valSobretaxaCatHD2";
	static final String sobretaxaCatHD3 = "valSobretaxaCatHD3";
	static final String sobretaxaCatHSPF = "valSobretaxaCatHSPF";

	/**
	 * ContribH and its six variants have no val prefix. Each string equals its constant name.
	 */
	static final String ContribH = "ContribH";
	static final String ContribHSPA = "ContribHSPA";
	static final String ContribHSPB = "ContribHSPB";
	static final String ContribHD1 = "ContribHD1";
	static final String ContribHD2 = "ContribHD2";
	static final String ContribHD3 = "ContribHD3";
	static final String ContribHSPF = "ContribHSPF";

	// ---- Capa 2 ----
// ---- Categoria F ----
	static final String totalRendas = "valtotalRendas";
	static final String despManutencao = "valdespManutencao";
	static final String despConservacao = "valdespConservacao";
	static final String taxasAutarq = "valtaxasAutarq";
	static final String contribAutarq = "valcontribAutarq";
	static final String despCondominio = "valdespCondominio";
	static final String retFonteF = "valretFonteF";
	static final String perdasAnosAntF = "valperdasAnosAntF";

	static final String rendRecebSub = "valrendRecebSub";
	static final String rendPagaSenhor = "valrendPagaSenhor";

	/**
	 * Six of the keys above have an Imv twin (totalRendas, despManutencao, despConservacao,
	 * taxasAutarq, contribAutarq, despCondominio), and retFonteF has retFonteFImv. perdasAnosAntF
	 * has no Imv counterpart.
	 */
	static final String totalRendasImv = "valtotalRendasImv";
	static final String despManutencaoImv = "valdespManutencaoImv";
	static final String despConservacaoImv = "valdespConservacaoImv";
	static final String taxasAutarqImv = "valtaxasAutarqImv";
	static final String contribAutarqImv = "valcontribAutarqImv";
	static final String despCondominioImv = "valdespCondominioImv";
	static final String retFonteFImv = "valretFonteFImv";

	/**
	 * These two use a lower-case cat infix ("catF"), while the Cat A and H keys use "CatA" and
	 * "CatH". Match the constant, not the pattern.
	 */
	static final String rendAnosAntcatF = "valrendAnosAntcatF";
	static final String nAnoscatF = "valnAnoscatF";
// ---- Categoria G ----

	static final String JurosDepositos = "valJurosDepositos";
	static final String JurosPremios = "valJurosPremios";
	static final String JurosSuprimento = "valJurosSuprimento";
	static final String LucrosAdianta = "valLucrosAdianta";
	static final String DifPosN7 = "valDifPosN7";
	static final String ResgateFPR = "valResgateFPR";
	static final String outrosCapitais1 = "valoutrosCapitais1";
	static final String outrosCapitais2 = "valoutrosCapitais2";
	static final String retFonteE = "valretFonteE";
	static final String englobamentoE = "englobamentoE";
	static final String juntaDocs = "juntaDocs";
	static final String RendFundCapRisco = "valRendFundCapRisco";

// Mais-Valias Categoria G

	static final String totRealiBensImo = "valtotRealiBensImo";
	static final String totAquisBensImo = "valtotAquisBensImo";
	static final String totDespeBensImo = "valtotDespeBensImo";
	static final String totRealiPropInt = "valtotRealiPropInt";
	static final String totAquisPropInt = "valtotAquisPropInt";
	static final String totDespePropInt = "valtotDespePropInt";
	static final String totRealiPosCont = "valtotRealiPosCont";
	static final String totAquisPosCont = "valtotAquisPosCont";
	static final String totRealiPartSoc = "valtotRealiPartSoc";
	static final String totAquisPartSoc = "valtotAquisPartSoc";
	static final String totDespePartSoc = "valtotDespePartSoc";
	static final String totInstFinanDer = "valtotInstFinanDer";

	// Incrementos Patrimoniais

	static final String totIncrePatrim = "valtotIncrePatrim";
	static final String totIncrePatrimRF = "valtotIncrePatrimRF";
	// Deduções

	static final String perdasAnosAntG = "valperdasAnosAntG";

	// ---- Capa 3 ----

	static final String dividEmp = "valdividEmp";
	static final String reinvParc = "valreinvParc";

	// ---- Capa 4 ----

	static final String NumBemAlienado = "numBemAlienado";
	static final String IndemDanos = "valIndemDanos";
	static final String ImpNConc = "valImpNConc";
	static final String IndemDanosRF = "valIndemDanosRF";
	static final String ImpNConcRF = "valImpNConcRF";
	static final String AcrPatNaoJust1Rend = "valAcrPatNaoJust1Rend";
	static final String AcrPatNaoJust1Ret = "valAcrPatNaoJust1Ret";
	static final String AcrPatNaoJust3Rend = "valAcrPatNaoJust3Rend";
	static final String AcrPatNaoJust3Ret = "valAcrPatNaoJust3Ret";

	/**
	 * These are numbered slot keys without the val prefix: BensImoveis and BensImoveisRec run from
	 * 1 to 4, ParteSociais from 1 to 5, and CessaoPos from 1 to 4. Appending the digit to the list
	 * name declared further down gives the slot key, so "ParteSociais" plus 5 gives
	 * "ParteSociais5". Going one past these limits produces a string that matches no constant
	 * here.
	 */
	static final String BensImoveis1 = "BensImoveis1";
	static final String BensImoveis2 = "BensImoveis2";
	static final String BensImoveis3 = "BensImoveis3";
	static final String BensImoveis4 = "BensImoveis4";
	static final String BensImoveisRec1 = "BensImoveisRec1";
	static final String BensImoveisRec2 = "BensImoveisRec2";
	static final String BensImoveisRec3 = "BensImoveisRec3";
	static final String BensImoveisRec4 = "BensImoveisRec4";
	static final String ParteSociais1 = "ParteSociais1";
	static final String ParteSociais2 = "ParteSociais2";
	static final String ParteSociais3 = "ParteSociais3";
	static final String ParteSociais4 = "ParteSociais4";
	static final String ParteSociais5 = "ParteSociais5";
	static final String CessaoPos1 = "CessaoPos1";
	static final String CessaoPos2 = "CessaoPos2";
	static final String CessaoPos3 = "CessaoPos3";
	static final String CessaoPos4 = "CessaoPos4";
	/**
	 * englobamentoG mirrors englobamentoE above. Both have no val prefix and no member suffix.
	 */
	static final String englobamentoG = "englobamentoG";

	/**
	 * Five numbered slots from 1 to 5. The DataRea, DataAqu, valRealiz, valAquisi and valEncargo
	 * keys with the same digit make up the columns of one slot. Here the constant names already
	 * start with val where the strings do, so name and string are identical.
	 */
	static final String DataRea1 = "DataRea1";
	static final String DataRea2 = "DataRea2";
	static final String DataRea3 = "DataRea3";
	static final String DataRea4 = "DataRea4";
	static final String DataRea5 = "DataRea5";
	static final String DataAqu1 = "DataAqu1";
	static final String DataAqu2 = "DataAqu2";
	static final String DataAqu3 = "DataAqu3";
	static final String DataAqu4 = "DataAqu4";
	static final String DataAqu5 = "DataAqu5";
	static final String valRealiz1 = "valRealiz1";
	static final String valRealiz2 = "valRealiz2";
	static final String valRealiz3 = "valRealiz3";
	static final String valRealiz4 = "valRealiz4";
	static final String valRealiz5 = "valRealiz5";
	static final String valAquisi1 = "valAquisi1";
	static final String valAquisi2 = "valAquisi2";
	static final String valAquisi3 = "valAquisi3";
	static final String valAquisi4 = "valAquisi4";
	static final String valAquisi5 = "valAquisi5";
	static final String valEncargo1 = "valEncargo1";
	static final String valEncargo2 = "valEncargo2";
	static final String valEncargo3 = "valEncargo3";
	static final String valEncargo4 = "valEncargo4";
	static final String valEncargo5 = "valEncargo5";

	// ---- Capa 5 ----

	// -- Categoria G --
	// Deduções

	static final String outros = "valoutros";
	static final String i4 = "vali4";
	static final String certif = "valcertif";
	static final String pensoesObrigJudic = "valpensoesObrigJudic";

	// Despesas Saúde

	static final String despesasSaude5 = "valdespesasSaude5";
	static final String despesasSaudeOut = "valdespesasSaudeOut";
	static final String despesasEducSPDnD = "valdespesasEducSPDnD";

	// Encargos com Lares Familiares

	static final String encargosLares = "valencargosLares";
	static final String encargosLaresGC = "valencargosLaresGC";
	static final String encargosLaresOut = "valencargosLaresOut";
	static final String jurosDiviImovHabi = "valjurosDiviImovHabi";

	// Importâncias Pagas a Título de Rendas por Imóveis Destinados a Habitação
	static final String importRendasHabiP = "valimportRendasHabiP";

	// Prémios de Seguro

	static final String premiosSegVidaCSS = "valpremiosSegVidaCSS";
	static final String premiosSegRiSaude = "valpremiosSegRiSaude";
	static final String premiosSegRiSaudeGC = "valpremiosSegRiSaudeGC";
	static final String premiosSegRiSaudeOut = "valpremiosSegRiSaudeOut";
	static final String NumDepSegRiSaudeGC = "numDepSegRiSaudeGC";
	static final String NumDepSegRiSaudeOut = "numDepSegRiSaudeOut";

	// Despesas Diversas

	static final String despAquEnergRenov = "valdespAquEnergRenov";
	static final String aquisEquipCompUlt = "valaquisEquipCompUlt";
	static final String donativosEntPubli = "valdonativosEntPubli";
	static final String donativosOutEntid = "valdonativosOutEntid";
	static final String aconselhaJuridico = "valaconselhaJuridico";
	static final String donativosLibRelig = "valdonativosLibRelig";
	static final String donativosIgrCatolica = "valdonativosIgrCatolica";

	/**
	 * The strings abbreviate the names: reabImoveisArrend holds "valReabImvArr", and the GC and
	 * Out twins use the same short stem. A search of stored data for "reabImoveis" would not find
	 * them. The four keys after these capitalise the first letter after val.
	 */
	static final String reabImoveisArrend = "valReabImvArr";
	static final String reabImoveisArrendGC = "valReabImvArrGC";
	static final String reabImoveisArrendOut = "valReabImvArrOut";
	static final String obrasMelhTermico = "valObrasMelhTermico";
	static final String veiculosNaoPoluentes = "valVeiculosNaoPoluentes";
	static final String rendasLocFinan = "valRendasLocFinan";
	static final String contribReformaDef = "valContribReformaDef";

	// SP

	static final String despesasEducSP = "valdespesasEducSP";
	static final String numDepDespEduc = "NumDepDespEduc";
	static final String despesasEducDep = "valdespesasEducDep";
	static final String numDepGCDespEduc = "NumDepGCDespEduc";
	static final String despesasEducDepGC = "valdespesasEducDepGC";

	static final String despesasSaude5SP = "valdespesasSaude5SP";
	static final String numDepDespSaude5 = "NumDepDespSaude5";
	static final String despesasSaude5Dep = "valdespesasSaude5Dep";
	static final String numDepGCDespSaude5 = "NumDepGCDespSaude5";
	static final String despesasSaude5GC = "valdespesasSaude5GC";

	static final String despesasSaudeOutSP = "valdespesasSaudeOutSP";
	static final String numDepDespSaudeOut = "NumDepDespSaudeOut";
	static final String despesasSaudeOutDep = "valdespesasSaudeOutDep";
	static final String numDepGCDespSaudeOut = "NumDepGCDespSaudeOut";
	static final String despesasSaudeOutDepGC = "valdespesasSaudeOutDepGC";

	/**
	 * valPPRPPE is a single key. valPPR, valPPE and valPPRPPEidade each add SPA, SPB and SPF and
	 * have no D variants. valPPH and valPPA have only SPA and SPB. Here the val prefix is part of
	 * the constant names.
	 */
	static final String valPPRPPE = "valPPRPPE";
	static final String valPPR = "valPPR";
	static final String valPPRSPA = "valPPRSPA";
	static final String valPPRSPB = "valPPRSPB";
	static final String valPPRSPF = "valPPRSPF";

	static final String valPPE = "valPPE";
	static final String valPPESPA = "valPPESPA";
	static final String valPPESPB = "valPPESPB";
	static final String valPPESPF = "valPPESPF";

	static final String valPPRPPEidade = "valPPRPPEidade";
	static final String valPPRPPEidadeSPA = "valPPRPPEidadeSPA";
	static final String valPPRPPEidadeSPB = "valPPRPPEidadeSPB";
	static final String valPPRPPEidadeSPF = "valPPRPPEidadeSPF";

	static final String valPPH = "valPPH";
	static final String valPPHSPA = "valPPHSPA";
	static final String valPPHSPB = "valPPHSPB";

	static final String valPPA = "valPPA";
	static final String valPPASPA = "valPPASPA";
	static final String valPPASPB = "valPPASPB";

	/**
	 * Two trios, each with a base key plus GC and Out twins. The stems end in SPDdef, which sets
	 * them apart from despesasEducSPDnD above.
	 */
	static final String despEducSPDdef = "valdespEducSPDdef";
	static final String despEducSPDdefGC = "valdespEducSPDdefGC";
	static final String despEducSPDdefOut = "valdespEducSPDdefOut";

	static final String pSegurosSPDdef = "valpSegurosSPDdef";
	static final String pSegurosSPDdefGC = "valpSegurosSPDdefGC";
	static final String pSegurosSPDdefOut = "valpSegurosSPDdefOut";

	static final String aquisicaoComput = "valaquisicaoComput";
	static final String entregaCooperad = "valentregaCooperad";
	static final String entregaCoopHabi = "valentregaCoopHabi";
	static final String valIvaAquiServicos = "valIvaAquiServicos";

	/**
	 * Seven mecenato-side keys and five estado-side keys. Cientifico, Cultural, Social, Familiar
	 * and the Pluri contracts each have an estado counterpart. SocEsp and SocInf have none.
	 */
	static final String mecenatoCientifico = "valmecenatoCientifico";
	static final String mecenatoCultural = "valmecenatoCultural";
	static final String contratosPluriA = "valcontratosPluriA";
	static final String mecenatoSocial = "valmecenatoSocial";
	static final String mecenatoSocEsp = "valmecenatoSocEsp";
	static final String mecenatoSocInf = "valmecenatoSocInf";
	static final String mecenatoFamiliar = "valmecenatoFamiliar";

	static final String estadoMecCientifico = "valestadoMecCientifico";
	static final String estadoMecCultural = "valestadoMecCultural";
	static final String estadoContPluri = "valestadoContPluri";
	static final String estadoMecSocial = "valestadoMecSocial";
	static final String estadoMecFamiliar = "valestadoMecFamiliar";

	/**
	 * These strings shorten the names: centenarioRepublica is "valCentRepublica" and
	 * centRepublicaPluri is "valCentRepubPluri".
	 */
	static final String centenarioRepublica = "valCentRepublica";
	static final String centRepublicaPluri = "valCentRepubPluri";
	static final String donativos = "valDonativos";

	/**
	 * These variants end in PA and PB instead of SPA and SPB, and SPF keeps its usual form.
	 * Appending the SPA constant to "valRPC" gives "valRPCSPA", which matches nothing here, so
	 * these keys cannot be built from the member constants.
	 */
	static final String valRPC = "valRPC";
	static final String valRPCPA = "valRPCPA";
	static final String valRPCPB = "valRPCPB";
	static final String valRPCSPF = "valRPCSPF";

	/**
	 * A pair of keys with no val prefix. Each string equals its name.
	 */
	static final String classEnergetica = "classEnergetica";
	static final String classEnergeticaR = "classEnergeticaR";

	/**
	 * Six remuneration items are declared first without a suffix and then once each for SPA, SPB,
	 * D1, D2 and D3. There is no SPF variant. The order of the items changes from the SPB block
	 * onward, which has no effect, because each key is a separate constant.
	 */
	static final String remunSNacoesUnidas = "remunSNacoesUnidas";
	static final String remunPMDConsulares = "remunPMDConsulares";
	static final String remunPOEInternacio = "remunPOEInternacio";
	static final String importDespeSSocial = "importDespeSSocial";
	static final String remunTripulaNavios = "remunTripulaNavios";
	static final String remunAcordosCooper = "remunAcordosCooper";

	static final String remunSNacoesUnidasSPA = "remunSNacoesUnidasSPA";
	static final String remunPMDConsularesSPA = "remunPMDConsularesSPA";
	static final String remunPOEInternacioSPA = "remunPOEInternacioSPA";
	static final String importDespeSSocialSPA = "importDespeSSocialSPA";
	static final String remunTripulaNaviosSPA = "remunTripulaNaviosSPA";
	static final String remunAcordosCooperSPA = "remunAcordosCooperSPA";

	static final String remunPMDConsularesSPB = "remunPMDConsularesSPB";
	static final String remunPOEInternacioSPB = "remunPOEInternacioSPB";
	static final String importDespeSSocialSPB = "importDespeSSocialSPB";
	static final String remunTripulaNaviosSPB = "remunTripulaNaviosSPB";
	static final String remunAcordosCooperSPB = "remunAcordosCooperSPB";
	static final String remunSNacoesUnidasSPB = "remunSNacoesUnidasSPB";

	static final String remunPMDConsularesD1 = "remunPMDConsularesD1";
	static final String remunPOEInternacioD1 = "remunPOEInternacioD1";
	static final String importDespeSSocialD1 = "importDespeSSocialD1";
	static final String remunTripulaNaviosD1 = "remunTripulaNaviosD1";
	static final String remunAcordosCooperD1 = "remunAcordosCooperD1";
	static final String remunSNacoesUnidasD1 = "remunSNacoesUnidasD1";

	static final String remunPMDConsularesD2 = "remunPMDConsularesD2";
	static final String remunPOEInternacioD2 = "remunPOEInternacioD2";
	static final String importDespeSSocialD2 = "importDespeSSocialD2";
	static final String remunTripulaNaviosD2 = "remunTripulaNaviosD2";
	static final String remunAcordosCooperD2 = "remunAcordosCooperD2";
	static final String remunSNacoesUnidasD2 = "remunSNacoesUnidasD2";

	static final String remunPMDConsularesD3 = "remunPMDConsularesD3";
	static final String remunPOEInternacioD3 = "remunPOEInternacioD3";
	static final String importDespeSSocialD3 = "importDespeSSocialD3";
	static final String remunTripulaNaviosD3 = "remunTripulaNaviosD3";
	static final String remunAcordosCooperD3 = "remunAcordosCooperD3";
	static final String remunSNacoesUnidasD3 = "remunSNacoesUnidasD3";

	// CONTROLOS--------------------------
	static final String discrimDEducSP = "valdiscrimDEducSP";
	static final String discrimDEducD = "valdiscrimDEducD";
	static final String numDepDespFPr = "numDepDespFPr";

	static final String discrimDEducSPA = "valdiscrimDEducSPA";
	static final String discrimDEducSPB = "valdiscrimDEducSPB";

	static final String discrimDEducD1 = "valdiscrimDEducD1";
	static final String discrimDEducD2 = "valdiscrimDEducD2";
	static final String discrimDEducD3 = "valdiscrimDEducD3";
	static final String discrimDEducD4 = "valdiscrimDEducD4";
	static final String discrimDEducD5 = "valdiscrimDEducD5";
	static final String discrimDEducD6 = "valdiscrimDEducD6";

	/**
	 * Each of SPA and SPB has five valAplic keys: PPR, PPE, PPRE, PPA and CPH. The names already
	 * include val.
	 */
	static final String valAplicPPRSPA = "valAplicPPRSPA";
	static final String valAplicPPESPA = "valAplicPPESPA";
	static final String valAplicPPRESPA = "valAplicPPRESPA";
	static final String valAplicPPRSPB = "valAplicPPRSPB";
	static final String valAplicPPESPB = "valAplicPPESPB";
	static final String valAplicPPRESPB = "valAplicPPRESPB";

	static final String valAplicPPASPA = "valAplicPPASPA";
	static final String valAplicPPASPB = "valAplicPPASPB";

	static final String valAplicCPHSPA = "valAplicCPHSPA";
	static final String valAplicCPHSPB = "valAplicCPHSPB";

	/**
	 * Two parallel groups of eight: seguros, PPR, PPALeva, PPAIncu, PPH, Coop, Inobs and Condom,
	 * in the same order. The key for an item in the second group is the first group's key with
	 * Rend replaced by Col, for example "valPPRRend" becomes "valPPRCol".
	 */
	static final String segurosRend = "valsegurosRend";
	static final String PPRRend = "valPPRRend";
	static final String PPALevaRend = "valPPALevaRend";
	static final String PPAIncuRend = "valPPAIncuRend";
	static final String PPHRend = "valPPHRend";
	static final String CoopRend = "valCoopRend";
	static final String InobsRend = "valInobsRend";
	static final String CondomRend = "valCondomRend";

	static final String segurosCol = "valsegurosCol";
	static final String PPRCol = "valPPRCol";
	static final String PPALevaCol = "valPPALevaCol";
	static final String PPAIncuCol = "valPPAIncuCol";
	static final String PPHCol = "valPPHCol";
	static final String CoopCol = "valCoopCol";
	static final String InobsCol = "valInobsCol";
	static final String CondomCol = "valCondomCol";

// Cat B
	// SmallSimplifiedRegime : simplified o 1 and 2 non simplified

	static final String AgriVSProfB = "chkAgriVSProfB";// NewRegime
	static final String AgriVSProfBSPA = "chkAgriVSProfBSPA";
	static final String AgriVSProfBSPB = "chkAgriVSProfBSPB";

	static final String AgriVSProfBD1 = "chkAgriVSProfBD1";
	static final String AgriVSProfBD2 = "chkAgriVSProfBD2";
	static final String AgriVSProfBD3 = "chkAgriVSProfBD3";

	static final String SimpVSIsolB = "chkSimpVSIsolB";// Simplified
	static final String SimpVSIsolBSPA = "chkSimpVSIsolBSPA";
	static final String SimpVSIsolBSPB = "chkSimpVSIsolBSPB";
	static final String SimpVSIsolBD1 = "chkSimpVSIsolBD1";
	static final String SimpVSIsolBD2 = "chkSimpVSIsolBD2";
	static final String SimpVSIsolBD3 = "chkSimpVSIsolBD3";

	/**
	 * The base constants here have longer names than their siblings. RendimentoPB holds
	 * "valRendimPB" while the variant is RendimPBSPA, and DespesasPB holds "valDespesaPB" while
	 * the variant is DespesaPBSPA. Each group has six keys and no SPF.
	 */
	static final String RendimentoPB = "valRendimPB";
	static final String RendimPBSPA = "valRendimPBSPA";
	static final String RendimPBSPB = "valRendimPBSPB";
	static final String RendimPBD1 = "valRendimPBD1";
	static final String RendimPBD2 = "valRendimPBD2";
	static final String RendimPBD3 = "valRendimPBD3";

	static final String RendimentoAB = "valRendimAB";
	static final String RendimABSPA = "valRendimABSPA";
	static final String RendimABSPB = "valRendimABSPB";
	static final String RendimABD1 = "valRendimABD1";
	static final String RendimABD2 = "valRendimABD2";
	static final String RendimABD3 = "valRendimABD3";

	static final String DespesasPB = "valDespesaPB";
	static final String DespesaPBSPA = "valDespesaPBSPA";
	static final String DespesaPBSPB = "valDespesaPBSPB";
	static final String DespesaPBD1 = "valDespesaPBD1";
	static final String DespesaPBD2 = "valDespesaPBD2";
	static final String DespesaPBD3 = "valDespesaPBD3";

	static final String DespesasAB = "valDespesaAB";
	static final String DespesaABSPA = "valDespesaABSPA";
	static final String DespesaABSPB = "valDespesaABSPB";
	static final String DespesaABD1 = "valDespesaABD1";
	static final String DespesaABD2 = "valDespesaABD2";
	static final String DespesaABD3 = "valDespesaABD3";

	static final String RetFonteB = "valRetFonteB";
	static final String RetFonteBSPA = "valRetFonteBSPA";
	static final String RetFonteBSPB = "valRetFonteBSPB";
	static final String RetFonteBD1 = "valRetFonteBD1";
	static final String RetFonteBD2 = "valRetFonteBD2";
	static final String RetFonteBD3 = "valRetFonteBD3";

	// nuevos para Categoria B, Simplificado
	static final String PagamenContaBSPA = "valPagamenContaBSPA";
	static final String PagamenContaB = "valPagamenContaB";
	static final String PagamenContaBSPB = "valPagamenContaBSPB";
	static final String PagamenContaBD1 = "valPagamenContaBD1";
	static final String PagamenContaBD2 = "valPagamenContaBD2";
	static final String PagamenContaBD3 = "valPagamenContaBD3";

	// Capa 21 Rendimento
	static final String TributacaoCatA = "valTributacaoCatA";
	static final String TributacaoCatASPA = "valTributacaoCatASPA";
	static final String TributacaoCatASPB = "valTributacaoCatASPB";
	static final String TributacaoCatAD1 = "valTributacaoCatAD1";
	static final String TributacaoCatAD2 = "valTributacaoCatAD2";
	static final String TributacaoCatAD3 = "valTributacaoCatAD3";

	static final String AgriVSProfC = "chkAgriVSProfC";
	static final String AgriVSProfCSPA = "chkAgriVSProfCSPA";
	static final String AgriVSProfCSPB = "chkAgriVSProfCSPB";
	static final String AgriVSProfCD1 = "chkAgriVSProfCD1";
	static final String AgriVSProfCD2 = "chkAgriVSProfCD2";
	static final String AgriVSProfCD3 = "chkAgriVSProfCD3";

	/**
	 * The C block repeats one shape for each item: a base key plus SPA, SPB and D1 to D3. It
	 * covers the Pro, Agr and ActFin profit keys, RendAufDef, RetFonte and PagamenConta.
	 */
	static final String LucroPrejProC = "valLucroPrejProC";
	static final String LucroPrejProCSPA = "valLucroPrejProCSPA";
	static final String LucroPrejProCSPB = "valLucroPrejProCSPB";
	static final String LucroPrejProCD1 = "valLucroPrejProCD1";
	static final String LucroPrejProCD2 = "valLucroPrejProCD2";
	static final String LucroPrejProCD3 = "valLucroPrejProCD3";

	static final String LucroPrejAgrC = "valLucroPrejAgrC";
	static final String LucroPrejAgrCSPA = "valLucroPrejAgrCSPA";
	static final String LucroPrejAgrCSPB = "valLucroPrejAgrCSPB";
	static final String LucroPrejAgrCD1 = "valLucroPrejAgrCD1";
	static final String LucroPrejAgrCD2 = "valLucroPrejAgrCD2";
	static final String LucroPrejAgrCD3 = "valLucroPrejAgrCD3";

	static final String LucroPrejActFinC = "valLucroPrejActFinC";
	static final String LucroPrejActFinCSPA = "valLucroPrejActFinCSPA";
	static final String LucroPrejActFinCSPB = "valLucroPrejActFinCSPB";
	static final String LucroPrejActFinCD1 = "valLucroPrejActFinCD1";
	static final String LucroPrejActFinCD2 = "valLucroPrejActFinCD2";
	static final String LucroPrejActFinCD3 = "valLucroPrejActFinCD3";

	static final String RendAufDefC = "valRendAufDefC";
	static final String RendAufDefCSPA = "valRendAufDefCSPA";
	static final String RendAufDefCSPB = "valRendAufDefCSPB";
	static final String RendAufDefCD1 = "valRendAufDefCD1";
	static final String RendAufDefCD2 = "valRendAufDefCD2";
	static final String RendAufDefCD3 = "valRendAufDefCD3";

	static final String RetFonteC = "valRetFonteC";
	static final String RetFonteCSPA = "valRetFonteCSPA";
	static final String RetFonteCSPB = "valRetFonteCSPB";
	static final String RetFonteCD1 = "valRetFonteCD1";
	static final String RetFonteCD2 = "valRetFonteCD2";
	static final String RetFonteCD3 = "valRetFonteCD3";

	static final String PagamenContaC = "valPagamenContaC";
	static final String PagamenContaCSPA = "valPagamenContaCSPA";
	static final String PagamenContaCSPB = "valPagamenContaCSPB";
	static final String PagamenContaCD1 = "valPagamenContaCD1";
	static final String PagamenContaCD2 = "valPagamenContaCD2";
	static final String PagamenContaCD3 = "valPagamenContaCD3";

	static final String AgriVSProfD = "chkAgriVSProfD";

	static final String AgriVSProfDSPA = "chkAgriVSProfDSPA";
	static final String AgriVSProfDSPB = "chkAgriVSProfDSPB";
	static final String AgriVSProfDD1 = "chkAgriVSProfDD1";
	static final String AgriVSProfDD2 = "chkAgriVSProfDD2";
	static final String AgriVSProfDD3 = "chkAgriVSProfDD3";

	/**
	 * The D block uses the C shape and adds RendLiqImp, AdContLucros and Ajustamentos, each in a P
	 * form and an A form, so every item here still has six keys.
	 */
	static final String LucroPrejProD = "valLucroPrejProD";
	static final String LucroPrejProDSPA = "valLucroPrejProDSPA";
	static final String LucroPrejProDSPB = "valLucroPrejProDSPB";
	static final String LucroPrejProDD1 = "valLucroPrejProDD1";
	static final String LucroPrejProDD2 = "valLucroPrejProDD2";
	static final String LucroPrejProDD3 = "valLucroPrejProDD3";

	static final String LucroPrejAgrD = "valLucroPrejAgrD";
	static final String LucroPrejAgrDSPA = "valLucroPrejAgrDSPA";
	static final String LucroPrejAgrDSPB = "valLucroPrejAgrDSPB";
	static final String LucroPrejAgrDD1 = "valLucroPrejAgrDD1";
	static final String LucroPrejAgrDD2 = "valLucroPrejAgrDD2";
	static final String LucroPrejAgrDD3 = "valLucroPrejAgrDD3";

	static final String RendLiqImpP = "valRendLiqImpP";
	static final String RendLiqImpPSPA = "valRendLiqImpPSPA";
	static final String RendLiqImpPSPB = "valRendLiqImpPSPB";
	static final String RendLiqImpPD1 = "valRendLiqImpPD1";
	static final String RendLiqImpPD2 = "valRendLiqImpPD2";
	static final String RendLiqImpPD3 = "valRendLiqImpPD3";

	static final String AdContLucrosP = "valAdContLucrosP";// REGIME NORMALLLL
	static final String AdContLucrosPSPA = "valAdContLucrosPSPA";
	static final String AdContLucrosPSPB = "valAdContLucrosPSPB";
	static final String AdContLucrosPD1 = "valAdContLucrosPD1";
	static final String AdContLucrosPD2 = "valAdContLucrosPD2";
	static final String AdContLucrosPD3 = "valAdContLucrosPD3";

	static final String AjustamentosP = "valAjustamentosP";
	static final String AjustamentosPSPA = "valAjustamentosPSPA";
	static final String AjustamentosPSPB = "valAjustamentosPSPB";
	static final String AjustamentosPD1 = "valAjustamentosPD1";
	static final String AjustamentosPD2 = "valAjustamentosPD2";
	static final String AjustamentosPD3 = "valAjustamentosPD3";

	static final String RendLiqImpA = "valRendLiqImpA";
	static final String RendLiqImpASPA = "valRendLiqImpASPA";
	static final String RendLiqImpASPB = "valRendLiqImpASPB";
	static final String RendLiqImpAD1 = "valRendLiqImpAD1";
	static final String RendLiqImpAD2 = "valRendLiqImpAD2";
	static final String RendLiqImpAD3 = "valRendLiqImpAD3";

	static final String AdContLucrosA = "valAdContLucrosA";
	static final String AdContLucrosASPA = "valAdContLucrosASPA";
	static final String AdContLucrosASPB = "valAdContLucrosASPB";
	static final String AdContLucrosAD1 = "valAdContLucrosAD1";
	static final String AdContLucrosAD2 = "valAdContLucrosAD2";
	static final String AdContLucrosAD3 = "valAdContLucrosAD3";

	static final String AjustamentosA = "valAjustamentosA";
	static final String AjustamentosASPA = "valAjustamentosASPA";
	static final String AjustamentosASPB = "valAjustamentosASPB";
	static final String AjustamentosAD1 = "valAjustamentosAD1";
	static final String AjustamentosAD2 = "valAjustamentosAD2";
	static final String AjustamentosAD3 = "valAjustamentosAD3";

	static final String RetFonteD = "valRetFonteD";
	static final String RetFonteDSPA = "valRetFonteDSPA";
	static final String RetFonteDSPB = "valRetFonteDSPB";
	static final String RetFonteDD1 = "valRetFonteDD1";
	static final String RetFonteDD2 = "valRetFonteDD2";
	static final String RetFonteDD3 = "valRetFonteDD3";

	static final String PagamenContaD = "valPagamenContaD";
	static final String PagamenContaDSPA = "valPagamenContaDSPA";
	static final String PagamenContaDSPB = "valPagamenContaDSPB";
	static final String PagamenContaDD1 = "valPagamenContaDD1";
	static final String PagamenContaDD2 = "valPagamenContaDD2";
	static final String PagamenContaDD3 = "valPagamenContaDD3";

	static final String RendAufDefD = "valRendAufDefD";
	static final String RendAufDefDSPA = "valRendAufDefDSPA";
	static final String RendAufDefDSPB = "valRendAufDefDSPB";
	static final String RendAufDefDD1 = "valRendAufDefDD1";
	static final String RendAufDefDD2 = "valRendAufDefDD2";
	static final String RendAufDefDD3 = "valRendAufDefDD3";

	// Rendimentos discriminados (profissionais e agrícolas)
	static final String VendasMercadoP = "valVendasMercadoP";
	static final String VendasMercadoPSPA = "valVendasMercadoPSPA";
	static final String VendasMercadoPSPB = "valVendasMercadoPSPB";
	static final String VendasMercadoPD1 = "valVendasMercadoPD1";
	static final String VendasMercadoPD2 = "valVendasMercadoPD2";
	static final String VendasMercadoPD3 = "valVendasMercadoPD3";

	static final String ServicosHotP = "valServicosHotP";
	static final String ServicosHotPSPA = "valServicosHotPSPA";
	static final String ServicosHotPSPB = "valServicosHotPSPB";
	static final String ServicosHotPD1 = "valServicosHotPD1";
	static final String ServicosHotPD2 = "valServicosHotPD2";
	static final String ServicosHotPD3 = "valServicosHotPD3";

	static final String OutrosServicosP = "valOutrosServicosP";
	static final String OutrosServicosPSPA = "valOutrosServicosPSPA";
	static final String OutrosServicosPSPB = "valOutrosServicosPSPB";
	static final String OutrosServicosPD1 = "valOutrosServicosPD1";
	static final String OutrosServicosPD2 = "valOutrosServicosPD2";
	static final String OutrosServicosPD3 = "valOutrosServicosPD3";

	static final String RendimActFinP = "valRendimActFinP";
	static final String RendimActFinPSPA = "valRendimActFinPSPA";
	static final String RendimActFinPSPB = "valRendimActFinPSPB";
	static final String RendimActFinPD1 = "valRendimActFinPD1";
	static final String RendimActFinPD2 = "valRendimActFinPD2";
	static final String RendimActFinPD3 = "valRendimActFinPD3";

	static final String ServPrestSocP = "valServPrestSocP";
	static final String ServPrestSocPSPA = "valServPrestSocPSPA";
	static final String ServPrestSocPSPB = "valServPrestSocPSPB";
	static final String ServPrestSocPD1 = "valServPrestSocPD1";
	static final String ServPrestSocPD2 = "valServPrestSocPD2";
	static final String ServPrestSocPD3 = "valServPrestSocPD3";

	static final String RendPredImp = "valRendPredImp";
	static final String RendPredImpSPA = "valRendPredImpSPA";
	static final String RendPredImpSPB = "valRendPredImpSPB";
	static final String RendPredImpD1 = "valRendPredImpD1";
	static final String RendPredImpD2 = "valRendPredImpD2";
	static final String RendPredImpD3 = "valRendPredImpD3";

	static final String RendCapImp = "valRendCapImp";
	static final String RendCapImpSPA = "valRendCapImpSPA";
	static final String RendCapImpSPB = "valRendCapImpSPB";
	static final String RendCapImpD1 = "valRendCapImpD1";
	static final String RendCapImpD2 = "valRendCapImpD2";
	static final String RendCapImpD3 = "valRendCapImpD3";

	static final String MicroEletr = "valMicroEletr";
	static final String MicroEletrSPA = "valMicroEletrSPA";
	static final String MicroEletrSPB = "valMicroEletrSPB";
	static final String MicroEletrD1 = "valMicroEletrD1";
	static final String MicroEletrD2 = "valMicroEletrD2";
	static final String MicroEletrD3 = "valMicroEletrD3";

	static final String PropriedadeIntP = "valPropriedadeIntP";
	static final String PropriedadeIntPSPA = "valPropriedadeIntPSPA";
	static final String PropriedadeIntPSPB = "valPropriedadeIntPSPB";
	static final String PropriedadeIntPD1 = "valPropriedadeIntPD1";
	static final String PropriedadeIntPD2 = "valPropriedadeIntPD2";
	static final String PropriedadeIntPD3 = "valPropriedadeIntPD3";

	static final String SubsidiosExplP = "valSubsidiosExplP";
	static final String SubsidiosExplPSPA = "valSubsidiosExplPSPA";
	static final String SubsidiosExplPSPB = "valSubsidiosExplPSPB";
	static final String SubsidiosExplPD1 = "valSubsidiosExplPD1";
	static final String SubsidiosExplPD2 = "valSubsidiosExplPD2";
	static final String SubsidiosExplPD3 = "valSubsidiosExplPD3";

	static final String OutrosSubsidiosP = "valOutrosSubsidiosP";
	static final String OutrosSubsidiosPSPA = "valOutrosSubsidiosPSPA";
	static final String OutrosSubsidiosPSPB = "valOutrosSubsidiosPSPB";
	static final String OutrosSubsidiosPD1 = "valOutrosSubsidiosPD1";
	static final String OutrosSubsidiosPD2 = "valOutrosSubsidiosPD2";
	static final String OutrosSubsidiosPD3 = "valOutrosSubsidiosPD3";

	/**
	 * The SP at the end of RendimCIRSP is part of the stem and not a member suffix. RendimCIRSPSPA
	 * is that stem followed by SPA, and the base RendimCIRSP stands for no member at all.
	 */
	static final String RendimCIRSP = "valRendimCIRSP";
	static final String RendimCIRSPSPA = "valRendimCIRSPSPA";
	static final String RendimCIRSPSPB = "valRendimCIRSPSPB";
	static final String RendimCIRSPD1 = "valRendimCIRSPD1";
	static final String RendimCIRSPD2 = "valRendimCIRSPD2";
	static final String RendimCIRSPD3 = "valRendimCIRSPD3";

	static final String PropIndustrialP = "valPropIndustrialP";
	static final String PropIndustrialPSPA = "valPropIndustrialPSPA";
	static final String PropIndustrialPSPB = "valPropIndustrialPSPB";
	static final String PropIndustrialPD1 = "valPropIndustrialPD1";
	static final String PropIndustrialPD2 = "valPropIndustrialPD2";
	static final String PropIndustrialPD3 = "valPropIndustrialPD3";

	static final String SaldoPositivoP = "valSaldoPositivoP";
	static final String SaldoPositivoPSPA = "valSaldoPositivoPSPA";
	static final String SaldoPositivoPSPB = "valSaldoPositivoPSPB";
	static final String SaldoPositivoPD1 = "valSaldoPositivoPD1";
	static final String SaldoPositivoPD2 = "valSaldoPositivoPD2";
	static final String SaldoPositivoPD3 = "valSaldoPositivoPD3";

	static final String OutrosCatBP = "valOutrosCatBP";
	static final String OutrosCatBPSPA = "valOutrosCatBPSPA";
	static final String OutrosCatBPSPB = "valOutrosCatBPSPB";
	static final String OutrosCatBPD1 = "valOutrosCatBPD1";
	static final String OutrosCatBPD2 = "valOutrosCatBPD2";
	static final String OutrosCatBPD3 = "valOutrosCatBPD3";

	static final String VendasMercadoA = "valVendasMercadoA";
	static final String VendasMercadoASPA = "valVendasMercadoASPA";
	static final String VendasMercadoASPB = "valVendasMercadoASPB";
	static final String VendasMercadoAD1 = "valVendasMercadoAD1";
	static final String VendasMercadoAD2 = "valVendasMercadoAD2";
	static final String VendasMercadoAD3 = "valVendasMercadoAD3";

	static final String OutrosServicosA = "valOutrosServicosA";
	static final String OutrosServicosASPA = "valOutrosServicosASPA";
	static final String OutrosServicosASPB = "valOutrosServicosASPB";
	static final String OutrosServicosAD1 = "valOutrosServicosAD1";
	static final String OutrosServicosAD2 = "valOutrosServicosAD2";
	static final String OutrosServicosAD3 = "valOutrosServicosAD3";

	static final String RendimentoDiversosBA = "valRendimentoDiversosBA";
	static final String RendimentoDiversosBASPA = "valRendimentoDiversosBASPA";
	static final String RendimentoDiversosBASPB = "valRendimentoDiversosBASPB";
	static final String RendimentoDiversosBAD1 = "valRendimentoDiversosBAD1";
	static final String RendimentoDiversosBAD2 = "valRendimentoDiversosBAD2";
	static final String RendimentoDiversosBAD3 = "valRendimentoDiversosBAD3";

	static final String SubsidiosExplA = "valSubsidiosExplA";
	static final String SubsidiosExplASPA = "valSubsidiosExplASPA";
	static final String SubsidiosExplASPB = "valSubsidiosExplASPB";
	static final String SubsidiosExplAD1 = "valSubsidiosExplAD1";
	static final String SubsidiosExplAD2 = "valSubsidiosExplAD2";
	static final String SubsidiosExplAD3 = "valSubsidiosExplAD3";

	static final String OutrosSubsidiosA = "valOutrosSubsidiosA";
	static final String OutrosSubsidiosASPA = "valOutrosSubsidiosASPA";
	static final String OutrosSubsidiosASPB = "valOutrosSubsidiosASPB";
	static final String OutrosSubsidiosAD1 = "valOutrosSubsidiosAD1";
	static final String OutrosSubsidiosAD2 = "valOutrosSubsidiosAD2";
	static final String OutrosSubsidiosAD3 = "valOutrosSubsidiosAD3";

	static final String RendimentoNaoIncluidoA = "valRendimentoNaoIncluidoA";
	static final String RendimentoNaoIncluidoASPA = "valRendimentoNaoIncluidoASPA";
	static final String RendimentoNaoIncluidoASPB = "valRendimentoNaoIncluidoASPB";
	static final String RendimentoNaoIncluidoAD1 = "valRendimentoNaoIncluidoAD1";
	static final String RendimentoNaoIncluidoAD2 = "valRendimentoNaoIncluidoAD2";
	static final String RendimentoNaoIncluidoAD3 = "valRendimentoNaoIncluidoAD3";

	// capa 22 Despesas
//DespesasACTC
	static final String CustosExistPB = "valCustosExistPB";
	static final String CustosExistPBSPA = "valCustosExistPBSPA";
	static final String CustosExistPBSPB = "valCustosExistPBSPB";
	static final String CustosExistPBD1 = "valCustosExistPBD1";
	static final String CustosExistPBD2 = "valCustosExistPBD2";
	static final String CustosExistPBD3 = "valCustosExistPBD3";

	static final String EncViaturaPB = "valEncViaturaPB";
	static final String EncViaturaPBSPA = "valEncViaturaPBSPA";
	static final String EncViaturaPBSPB = "valEncViaturaPBSPB";
	static final String EncViaturaPBD1 = "valEncViaturaPBD1";
	static final String EncViaturaPBD2 = "valEncViaturaPBD2";
	static final String EncViaturaPBD3 = "valEncViaturaPBD3";

	/**
	 * The stem itself starts with Val, so the string reads "valValProfissionalPB" with val twice.
	 */
	static final String ValProfissionalPB = "valValProfissionalPB";
	static final String ValProfissionalPBSPA = "valValProfissionalPBSPA";
	static final String ValProfissionalPBSPB = "valValProfissionalPBSPB";
	static final String ValProfissionalPBD1 = "valValProfissionalPBD1";
	static final String ValProfissionalPBD2 = "valValProfissionalPBD2";
	static final String ValProfissionalPBD3 = "valValProfissionalPBD3";

	static final String DespRepresentacaoPB = "valDespRepresentacaoPB";
	static final String DespRepresentacaoPBSPA = "valDespRepresentacaoPBSPA";
	static final String DespRepresentacaoPBSPB = "valDespRepresentacaoPBSPB";
	static final String DespRepresentacaoPBD1 = "valDespRepresentacaoPBD1";
	static final String DespRepresentacaoPBD2 = "valDespRepresentacaoPBD2";
	static final String DespRepresentacaoPBD3 = "valDespRepresentacaoPBD3";

	static final String DeslocacoesPB = "valDeslocacoesPB";
	static final String DeslocacoesPBSPA = "valDeslocacoesPBSPA";
	static final String DeslocacoesPBSPB = "valDeslocacoesPBSPB";
	static final String DeslocacoesPBD1 = "valDeslocacoesPBD1";
	static final String DeslocacoesPBD2 = "valDeslocacoesPBD2";
	static final String DeslocacoesPBD3 = "valDeslocacoesPBD3";

	static final String OutrosEncgPB = "valOutrosEncgPB";
	static final String OutrosEncgPBSPA = "valOutrosEncgPBSPA";
	static final String OutrosEncgPBSPB = "valOutrosEncgPBSPB";
	static final String OutrosEncgPBD1 = "valOutrosEncgPBD1";
	static final String OutrosEncgPBD2 = "valOutrosEncgPBD2";
	static final String OutrosEncgPBD3 = "valOutrosEncgPBD3";

	static final String ContObrSegSocP = "valContObrSegSocP";

	static final String ContObrSegSocPSPA = "valContObrSegSocPSPA";
	static final String ContObrSegSocPSPB = "valContObrSegSocPSPB";
	static final String ContObrSegSocPD1 = "valContObrSegSocPD1";
	static final String ContObrSegSocPD2 = "valContObrSegSocPD2";
	static final String ContObrSegSocPD3 = "valContObrSegSocPD3";
	static final String QuotSindP = "valQuotSindP";
	static final String QuotSindPSPA = "valQuotSindPSPA";
	static final String QuotSindPSPB = "valQuotSindPSPB";
	static final String QuotSindPD1 = "valQuotSindPD1";
	static final String QuotSindPD2 = "valQuotSindPD2";
	static final String QuotSindPD3 = "valQuotSindPD3";

	static final String QuotOrdProfP = "valQuotOrdProfP";
	static final String QuotOrdProfPSPA = "valQuotOrdProfPSPA";
	static final String QuotOrdProfPSPB = "valQuotOrdProfPSPB";
	static final String QuotOrdProfPD1 = "valQuotOrdProfPD1";
	static final String QuotOrdProfPD2 = "valQuotOrdProfPD2";
	static final String QuotOrdProfPD3 = "valQuotOrdProfPD3";

	static final String CustosExistAB = "valCustosExistAB";
	static final String CustosExistABSPA = "valCustosExistABSPA";
	static final String CustosExistABSPB = "valCustosExistABSPB";
	static final String CustosExistABD1 = "valCustosExistABD1";
	static final String CustosExistABD2 = "valCustosExistABD2";
	static final String CustosExistABD3 = "valCustosExistABD3";

	static final String EncViaturaAB = "valEncViaturaAB";
	static final String EncViaturaABSPA = "valEncViaturaABSPA";
	static final String EncViaturaABSPB = "valEncViaturaABSPB";
	static final String EncViaturaABD1 = "valEncViaturaABD1";
	static final String EncViaturaABD2 = "valEncViaturaABD2";
	static final String EncViaturaABD3 = "valEncViaturaABD3";

	static final String ValProfissionalAB = "valValProfissionalAB";
	static final String ValProfissionalABSPA = "valValProfissionalABSPA";
	static final String ValProfissionalABSPB = "valValProfissionalABSPB";
	static final String ValProfissionalABD1 = "valValProfissionalABD1";
	static final String ValProfissionalABD2 = "valValProfissionalABD2";
	static final String ValProfissionalABD3 = "valValProfissionalABD3";

	static final String DespRepresentacaoAB = "valDespRepresentacaoAB";
	static final String DespRepresentacaoABSPA = "valDespRepresentacaoABSPA";
	static final String DespRepresentacaoABSPB = "valDespRepresentacaoABSPB";
	static final String DespRepresentacaoABD1 = "valDespRepresentacaoABD1";
	static final String DespRepresentacaoABD2 = "valDespRepresentacaoABD2";
	static final String DespRepresentacaoABD3 = "valDespRepresentacaoABD3";

	static final String DeslocacoesAB = "valDeslocacoesAB";
	static final String DeslocacoesABSPA = "valDeslocacoesABSPA";
	static final String DeslocacoesABSPB = "valDeslocacoesABSPB";
	static final String DeslocacoesABD1 = "valDeslocacoesABD1";
	static final String DeslocacoesABD2 = "valDeslocacoesABD2";
	static final String DeslocacoesABD3 = "valDeslocacoesABD3";

	static final String OutrosEncgAB = "valOutrosEncgAB";
	static final String OutrosEncgABSPA = "valOutrosEncgABSPA";
	static final String OutrosEncgABSPB = "valOutrosEncgABSPB";
	static final String OutrosEncgABD1 = "valOutrosEncgABD1";
	static final String OutrosEncgABD2 = "valOutrosEncgABD2";
	static final String OutrosEncgABD3 = "valOutrosEncgABD3";

	static final String ContObrSegSocA = "valContObrSegSocA";
	static final String ContObrSegSocASPA = "valContObrSegSocASPA";
	static final String ContObrSegSocASPB = "valContObrSegSocASPB";
	static final String ContObrSegSocAD1 = "valContObrSegSocAD1";
	static final String ContObrSegSocAD2 = "valContObrSegSocAD2";
	static final String ContObrSegSocAD3 = "valContObrSegSocAD3";

	static final String QuotSindA = "valQuotSindA";
	static final String QuotSindASPA = "valQuotSindASPA";
	static final String QuotSindASPB = "valQuotSindASPB";
	static final String QuotSindAD1 = "valQuotSindAD1";
	static final String QuotSindAD2 = "valQuotSindAD2";
	static final String QuotSindAD3 = "valQuotSindAD3";

	static final String QuotOrdProfA = "valQuotOrdProfA";
	static final String QuotOrdProfASPA = "valQuotOrdProfASPA";
	static final String QuotOrdProfASPB = "valQuotOrdProfASPB";
	static final String QuotOrdProfAD1 = "valQuotOrdProfAD1";
	static final String QuotOrdProfAD2 = "valQuotOrdProfAD2";
	static final String QuotOrdProfAD3 = "valQuotOrdProfAD3";

	// Contagem Ret e Isentos
	static final String reteIsentos = "valreteIsentos";
	static final String cod401 = "cod401";
	static final String cod402 = "cod402";
	static final String cod403 = "cod403";
	static final String cod404 = "cod404";
	static final String cod405 = "cod405";
	static final String cod406 = "cod406";
	static final String cod407 = "cod407";
	static final String cod408 = "cod408";
	static final String cod409 = "cod409";
	static final String cod410 = "cod410";

	static final String ret401 = "ret401";
	static final String ret402 = "ret402";
	static final String ret403 = "ret403";
	static final String ret404 = "ret404";
	static final String ret405 = "ret405";
	static final String ret406 = "ret406";
	static final String ret407 = "ret407";
	static final String ret408 = "ret408";
	static final String ret409 = "ret409";
	static final String ret410 = "ret410";

	// Capa 20 Pré-Reforma

	static final String valrendBrutoPreSPA = "valrendBrutoPreSPA";
	static final String valrendBrutoPreSPB = "valrendBrutoPreSPB";
	static final String valcontObrigPreSPA = "valcontObrigPreSPA";
	static final String valcontObrigPreSPB = "valcontObrigPreSPB";
	static final String valretFontePreSPA = "valretFontePreSPA";
	static final String valretFontePreSPB = "valretFontePreSPB";
	static final String valdataContPreSPA = "valdataContPreSPA";
	static final String valdataContPreSPB = "valdataContPreSPB";
	static final String valdataPriPagPreSPA = "valdataPriPagPreSPA";
	static final String valdataPriPagPreSPB = "valdataPriPagPreSPB";

	// Running Totals
	static final String DespesaTA1 = "valDespesaTA1";
	static final String DespesaTA2 = "valDespesaTA2";
	static final String DespesaTA3 = "valDespesaTA3";
	static final String DespesaTA4 = "valDespesaTA4";
	static final String DespesaTA5 = "valDespesaTA5";

	static final String EncargAquisMenorTA = "valEncargAquisMenorTA";
	static final String EncargAquisMaiorTA = "valEncargAquisMaiorTA";

	/**
	 * From here to the member suffixes, most strings equal their names and lack val, and PPA, RPC
	 * and CPH are separate strings from valPPA, valRPC and valAplicCPHSPA. Several of these values
	 * (BensImoveis, ParteSociais, CessaoPos) are also the stems of the numbered slot keys declared
	 * earlier.
	 */
	static final String RenTrabDep = "RenTrabDep";
	static final String AbatDedColecta = "AbatDedColecta";
	static final String InfGenerica = "InfGenerica";

	static final String Pensoes = "Pensoes";
	static final String BenefFiscais = "BenefFiscais";

	// Contagem Deducoes
	static final String PPA = "PPA";
	static final String PPRPPE = "PPRPPE";

	static final String RPC = "RPC";
	static final String CPH = "CPH";

	static final String DespEducacao = "DespEducacao";

	// ---- Capa 3 ----
	// -- Categoria F

	static final String Prediais = "Prediais";
	static final String Capitais = "Capitais";
	static final String MaisValias = "MaisValias";
	static final String BensImoveis = "BensImoveis";

	static final String CessaoPos = "CessaoPos";
	static final String IncrePatrim = "IncrePatrim";
	static final String ParteSociais = "ParteSociais";
	static final String OpFinancei = "OpFinancei";// NO SUBLISTAS
	static final String Acrescimos = "Acrescimos";// NO SUBLISTAS

// Apartado dos Anexos

	static final String CategoriaB = "CategoriaB";
	static final String AnexoC = "AnexoC";
	static final String AnexoD = "AnexoD";

	// Capa16 Categoria B

	static final String RendimProB = "RendimProB";
	static final String RendimAgrB = "RendimAgrB";
	static final String DespesaProB = "DespesaProB";
	static final String DespesaAgrB = "DespesaAgrB";

// Capa 19 Rendimentos Sujeitos a Tributação Autonoma

	static final String RendIsentos = "RendIsentos";// NO SUBLISTAS
	static final String PreReforma = "PreReforma";// NO SUBLISTAS
	static final String RendAnosAnter = "RendAnosAnter";// NO SUBLISTAS
	static final String TribAutonomas = "TribAutonomas";// NO SUBLISTAS

	// Capa 1 desplazada entre familiares

	static final String SPA = "SPA";
	static final String SPB = "SPB";
	static final String SPF = "SPF";

	static final String D1 = "D1";
	static final String D2 = "D2";
	static final String D3 = "D3";

	/**
	 * Both are double constants. Dividing by Cem always gives floating-point results, so 23 / Cem
	 * is 0.23, whereas int division 23 / 100 would give 0.
	 */
	double zerof = 0;
	double Cem = 100;

	/**
	 * From ano2008 to ano2014 each value equals the last two digits of its name (ano2008 is 8,
	 * ano2014 is 14). From ano2007 backwards the values count up instead, so ano2007 is 1 and
	 * ano2001 is 7. All fourteen values from 1 to 14 are distinct, so equality tests are
	 * unambiguous. Numeric order follows the names only from ano2008 upward, since ano2001 (7) is
	 * greater than ano2007 (1).
	 */
	int ano2014 = 14;
	int ano2013 = 13;
	int ano2012 = 12;
	int ano2011 = 11;
	int ano2010 = 10;
	int ano2009 = 9;
	int ano2008 = 8;
	int ano2007 = 1;
	int ano2006 = 2;
	int ano2005 = 3;
	int ano2004 = 4;
	int ano2003 = 5;
	int ano2002 = 6;
	int ano2001 = 7;

	/**
	 * These are char literals, not ints: '1' has the numeric value 49, so comparing such a field
	 * with the int 1 is false. The same digits are reused by the region, disability and death
	 * codes below, so a value means something only against the group for the field it came from.
	 */
	char casado = '1';
	char solteiro = '2';
	char separado = '3';
	char unido = '4';

	/**
	 * naoExistente and naoSeAplica at the end hold the same '-' char, so a field holding '-'
	 * cannot tell the two apart.
	 */
	char continente = '1';
	char acores = '2';
	char madeira = '3';
	char estrangeiro = '4';
	char naoExistente = '-';

	/**
	 * The disability codes are '0', '1' and '2', and the death codes after them reuse '0' and '1'.
	 * Both groups share characters with the codes above.
	 */
	char naoDeficiente = '0';
	char deficiente60 = '1';
	char deficiente90 = '2';

	char naoExisteObito = '0';
	char existeObito = '1';

	char naoSeAplica = '-';

	// variationService
	public double getVal(String key, String local);

	/**
	 * Two overloads differ only in the type of the third argument, so Java picks one at compile
	 * time from the argument's static type. A String such as "12" goes here, while an int such as
	 * 12 is widened and goes to the double version. A null literal can only be a String, so it
	 * also selects this overload.
	 */
	public void setVal(String key, String local, String Valor);

	public void setVal(String key, String local, double Valor);

	/**
	 * The indexed pair adds a third String argument, i, before the value. Only a double setter
	 * exists in the indexed form, so indexed values cannot be written through a String overload
	 * the way unindexed ones can.
	 */
	public double getVal(String key, String local, String i);

	public void setVal(String key, String local, String i, double Valor);
	
	/**
	 * This is the only method here that returns a String, and its two String arguments are unnamed
	 * in meaning. Its result, like that of the other five methods, depends on the implementing
	 * class.
	 */
	public String getCampo(String s1, String s2);

}
