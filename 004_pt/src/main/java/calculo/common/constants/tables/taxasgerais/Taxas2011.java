package calculo.common.constants.tables.taxasgerais;

import java.util.HashMap;
import java.util.Map;

/**
 * Parameters for 2011, keyed by name. Renaming a key here breaks every lookup that still uses the
 * old name.
 */
public class Taxas2011
{

  /**
   *  Parâmetros do ano de 2011
   */

  public static final Map getTable()
  {
    // A new map is built on every call, so a caller that adds or removes entries changes only its
    // own copy. Every value is a Double. A lookup must use the key exactly as written here, since
    // HashMap.get returns null for an absent key.
    Map tab = new HashMap();

    tab.put("ImpostoPago", new Double(-9.98));
    tab.put("ImpostoRecebido", new Double(24.93));

    /**
     * Valores fixos da CatA Renda Bruta
     */

    tab.put("CatA_Rb_Def_60_80", new Double(2500.0));
    // Percentages here are stored as fractions of 1, so 0.10 means 10% and 1.00 means 100%.
    tab.put("CatA_Rb_Def_60_80_Taxa",new Double(0.10)); //10%
    tab.put("CatA_Rb_Def_Mais80", new Double(2500.0));

    /**
     *  Valores fixos das deduções da CatA Base Tributável
     */

    tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_NDef", new Double(4104.0));
    tab.put("CatA_Ded1_Sem_QOPeDFP_Valor_Def", new Double(4104.0));
    tab.put("CatA_Ded1_Com_QOPouDFP_Valor_NDef", new Double(4275.0));


    /** Valores fixos da categoria H Cálculo da RB face às deficiência  */

    tab.put("CatH_RB_NDefFA_60_80", new Double(2500.0));
    tab.put("CatH_RB_NDefFA_60_80_Taxa",new Double(0.10)); //10%
    tab.put("CatH_RB_NDefFA_Mais80", new Double(2500.0));
    tab.put("CatH_RB_DefFA_60_80", new Double(2500.0));
    tab.put("CatH_RB_DefFA_Mais80", new Double(2500.0));


    /** Valores fixos da categoria H Dedução da base tributável */

    tab.put("CatH_Ded1_Ndef", new Double(6000.0));
    tab.put("CatH_Ded1_Def", new Double(6000.0));


    /** Escalões IRS para a taxa geral de IRS */

    // Valores minimos dos escaloes de IRS
    tab.put("TaxasGerais_Esc1_Min",new Double(0.0));
    // Bracket minimums rise strictly from Esc1 to Esc8. The rate and parcela rows below use the
    // same Esc number for the same bracket.
    tab.put("TaxasGerais_Esc2_Min",new Double(4898.0));
    tab.put("TaxasGerais_Esc3_Min",new Double(7410.0));
    tab.put("TaxasGerais_Esc4_Min",new Double(18375.0));
    tab.put("TaxasGerais_Esc5_Min",new Double(42259.0));
    tab.put("TaxasGerais_Esc6_Min",new Double(61244.0));
    tab.put("TaxasGerais_Esc7_Min",new Double(66045.0));
    tab.put("TaxasGerais_Esc8_Min",new Double(153300.0));
    // Holds the same value as Esc8_Min.
    tab.put("TaxasGerais_EscMax_Min",new Double(153300.0));

    // taxas do imposto
    tab.put("TaxasGerais_Esc1_Cont_Taxa",new Double(0.115)); //11.5%
    tab.put("TaxasGerais_Esc2_Cont_Taxa",new Double(0.14)); //14%
    tab.put("TaxasGerais_Esc3_Cont_Taxa",new Double(0.245)); //24.5%
    tab.put("TaxasGerais_Esc4_Cont_Taxa",new Double(0.355)); //35.5%
    tab.put("TaxasGerais_Esc5_Cont_Taxa",new Double(0.38)); //38%
    tab.put("TaxasGerais_Esc6_Cont_Taxa",new Double(0.415)); //41.5%
    tab.put("TaxasGerais_Esc7_Cont_Taxa",new Double(0.435)); //43.5%
    tab.put("TaxasGerais_Esc8_Cont_Taxa",new Double(0.465)); //46.5%

    // parcelas a abater a colecta geral
    tab.put("TaxasGerais_Esc1_Cont_Parc_Abater",new Double(0.0));
    // Each parcela keeps the tax continuous at the bracket minimum: 4898 × (0.14 − 0.115) =
    // 122.45. Later rows agree to well under one euro, e.g. 122.45 + 7410 × (0.245 − 0.14) =
    // 900.50 against 900.46. A moved minimum or rate therefore calls for new parcelas.
    tab.put("TaxasGerais_Esc2_Cont_Parc_Abater",new Double(122.45));
    tab.put("TaxasGerais_Esc3_Cont_Parc_Abater",new Double(900.46));
    tab.put("TaxasGerais_Esc4_Cont_Parc_Abater",new Double(2921.81));
    tab.put("TaxasGerais_Esc5_Cont_Parc_Abater",new Double(3978.26));
    tab.put("TaxasGerais_Esc6_Cont_Parc_Abater",new Double(6121.95));
    tab.put("TaxasGerais_Esc7_Cont_Parc_Abater",new Double(7442.61));
    tab.put("TaxasGerais_Esc8_Cont_Parc_Abater",new Double(12041.72));

    // Taxa do imposto da Região Autónoma da Madeira
    tab.put("TaxasGerais_Esc1_Madeira_Taxa",new Double(0.09)); //9%
    tab.put("TaxasGerais_Esc2_Madeira_Taxa",new Double(0.115)); //11.5%
    tab.put("TaxasGerais_Esc3_Madeira_Taxa",new Double(0.23)); //23%
    tab.put("TaxasGerais_Esc4_Madeira_Taxa",new Double(0.34)); //34%
    tab.put("TaxasGerais_Esc5_Madeira_Taxa",new Double(0.375)); //37.5%
    tab.put("TaxasGerais_Esc6_Madeira_Taxa",new Double(0.405)); //40.5%
    tab.put("TaxasGerais_Esc7_Madeira_Taxa",new Double(0.425)); //42.5%
    tab.put("TaxasGerais_Esc8_Madeira_Taxa",new Double(0.465)); //46.5%

    // Parcelas a abater a colecta geral
    tab.put("TaxasGerais_Esc1_Madeira_Parc_Abater",new Double(0.0));
    // Same continuity rule with the Madeira rates: 4898 × (0.115 − 0.09) = 122.45. This equals the
    // general Esc2 parcela because both rate sets step by 0.025 at this bracket.
    tab.put("TaxasGerais_Esc2_Madeira_Parc_Abater",new Double(122.45));
    tab.put("TaxasGerais_Esc3_Madeira_Parc_Abater",new Double(974.56));
    tab.put("TaxasGerais_Esc4_Madeira_Parc_Abater",new Double(2995.86));
    tab.put("TaxasGerais_Esc5_Madeira_Parc_Abater",new Double(4474.8));
    tab.put("TaxasGerais_Esc6_Madeira_Parc_Abater",new Double(6312.42));
    tab.put("TaxasGerais_Esc7_Madeira_Parc_Abater",new Double(7632.82));
    tab.put("TaxasGerais_Esc8_Madeira_Parc_Abater",new Double(13764.81));


    // Taxa do imposto da Região Autónoma dos Açores
    tab.put("TaxasGerais_Esc1_Acores_Taxa",new Double(0.0805)); //8.05%
    tab.put("TaxasGerais_Esc2_Acores_Taxa",new Double(0.105)); //10.5%
    tab.put("TaxasGerais_Esc3_Acores_Taxa",new Double(0.196)); //19.6%
    tab.put("TaxasGerais_Esc4_Acores_Taxa",new Double(0.284)); //28.4%
    tab.put("TaxasGerais_Esc5_Acores_Taxa",new Double(0.304)); //30.4%
    tab.put("TaxasGerais_Esc6_Acores_Taxa",new Double(0.332)); //33.2%
    tab.put("TaxasGerais_Esc7_Acores_Taxa",new Double(0.348)); //34.8%
    tab.put("TaxasGerais_Esc8_Acores_Taxa",new Double(0.372)); //37.2%

    // Parcelas a abater a colecta geral
    tab.put("TaxasGerais_Esc1_Acores_Parc_Abater",new Double(0.0));
    // Same continuity rule with the Açores rates: 4898 × (0.105 − 0.0805) = 120.00.
    tab.put("TaxasGerais_Esc2_Acores_Parc_Abater",new Double(120.0));
    tab.put("TaxasGerais_Esc3_Acores_Parc_Abater",new Double(794.28));
    tab.put("TaxasGerais_Esc4_Acores_Parc_Abater",new Double(2411.35));
    tab.put("TaxasGerais_Esc5_Acores_Parc_Abater",new Double(3256.48));
    tab.put("TaxasGerais_Esc6_Acores_Parc_Abater",new Double(4971.18));
    tab.put("TaxasGerais_Esc7_Acores_Parc_Abater",new Double(6027.93));
    tab.put("TaxasGerais_Esc8_Acores_Parc_Abater",new Double(9706.96));

    /**
     * Dados para o apuramento da majoração da taxa de IRS
     */

    tab.put("SMNa", new Double(8148.0));
    tab.put("SPM", new Double(22500.0));          // Rendimento colectável superior a
    tab.put("SPM_Taxa", new Double(0.20));        // Majoração da taxa

    /** Valores fixos das deduções pessoais à colecta */

    tab.put("DC_Familia_Solteiro_Ndef",new Double(261.25));
    tab.put("DC_Familia_Solteiro_Def",new Double(261.25));

    tab.put("DC_Familia_Mono_Ndef",new Double(380));
    tab.put("DC_Familia_Mono_Def",new Double(380));

    tab.put("DC_Familia_Casado_Ndef",new Double(261.25));
    tab.put("DC_Familia_Casado_Def",new Double(261.25));

    tab.put("DC_Familia_Separado_Ndef",new Double(261.25));
    tab.put("DC_Familia_Separado_Def",new Double(261.25));

    tab.put("DC_Familia_Dependente_Ndef",new Double(190));
    tab.put("DC_Familia_Dependente_Def",new Double(190));

    tab.put("DC_Familia_Dependente_3Anos",new Double(380)); // Dedução para dependentes até 3 anos de idade

    tab.put("DC_Familia_Ascendente",new Double(261.25));
    tab.put("DC_Familia_1_Ascendente",new Double(403.75));

    tab.put("DC_SujPassDef60",new Double(1900));
    tab.put("DC_SujPassDefFA60",new Double(2375));
    tab.put("DC_DepeDef60",new Double(712.50));
    tab.put("DC_SujPassDef90",new Double(1900));
    tab.put("DC_AscendDef",new Double(712.50));


    /**
     * Outras Deduções à Colecta Dados Gerais
     * ______________________________________
     */

    tab.put("DC_Saude_Geral_Taxa",new Double(0.30));

    tab.put("DC_Saude_OutrosBens_Limite_SepFact_Valor",new Double(32.5));
    tab.put("DC_Saude_OutrosBens_Limite_SepFact_Tx",new Double(0.025));
    tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Valor",new Double(65));
    tab.put("DC_Saude_OutrosBens_Limite_OutrAgreg_Tx",new Double(0.025));

    tab.put("DC_EducFP_Taxa",new Double(0.30));
    tab.put("DC_EducFP_Limite_TxSobreSMN160",new Double(760));
    tab.put("DC_EducFP_Limite_TxSobreSMN_NDMaior2",new Double(0.30));
    tab.put("DC_EducFP_Limite_TxSobreSMN30",new Double(142.5));

    tab.put("DC_Lares_Tx", new Double(0.25));
    tab.put("DC_Lares_Limite_SepFact_Valor", new Double(201.88));
    tab.put("DC_Lares_Limite_OutrAgreg_Valor", new Double(403.75));

    tab.put("DC_ImovER_Taxa",new Double(0.30));
    tab.put("DC_ImovER_SepFact_DH1_Valor",new Double(295.5));
    tab.put("DC_ImovER_SepFact_DH2_Valor",new Double(295.5));
    tab.put("DC_ImovER_SepFact_DH3_Valor",new Double(295.5));

    tab.put("DC_ImovJur_SepFact_Esc1_Valor",new Double(443.25));
    tab.put("DC_ImovJur_SepFact_Esc2_Valor",new Double(443.25));
    tab.put("DC_ImovJur_SepFact_Esc3_Valor",new Double(354.6));
    tab.put("DC_ImovJur_SepFact_Esc4_Valor",new Double(325.05));
    tab.put("DC_ImovJur_SepFact_Esc5_Valor",new Double(295.5));
    tab.put("DC_ImovJur_SepFact_Esc6_Valor",new Double(295.5));
    tab.put("DC_ImovJur_SepFact_Esc7_Valor",new Double(295.5));
    tab.put("DC_ImovJur_SepFact_Esc8_Valor",new Double(295.5));

    tab.put("DC_ImovJur_SepFact_Esc1_A_Valor",new Double(472.8));
    tab.put("DC_ImovJur_SepFact_Esc2_A_Valor",new Double(472.8));
    tab.put("DC_ImovJur_SepFact_Esc3_A_Valor",new Double(384.15));
    tab.put("DC_ImovJur_SepFact_Esc4_A_Valor",new Double(354.6));
    tab.put("DC_ImovJur_SepFact_Esc5_A_Valor",new Double(325.05));
    tab.put("DC_ImovJur_SepFact_Esc6_A_Valor",new Double(325.05));
    tab.put("DC_ImovJur_SepFact_Esc7_A_Valor",new Double(325.05));
    tab.put("DC_ImovJur_SepFact_Esc8_A_Valor",new Double(325.05));

    // Values for other households are exactly twice the SepFact value of the same bracket: 443.25
    // × 2 = 886.5 and 295.5 × 2 = 591.0. The same pairing holds for ImovER (295.5 and 591), Saude
    // OutrosBens (32.5 and 65) and the encargos ambientais (401.5 and 803).
    tab.put("DC_ImovJur_OutrAgreg_Esc1_Valor",new Double(886.5));
    tab.put("DC_ImovJur_OutrAgreg_Esc2_Valor",new Double(886.5));
    tab.put("DC_ImovJur_OutrAgreg_Esc3_Valor",new Double(709.2));
    tab.put("DC_ImovJur_OutrAgreg_Esc4_Valor",new Double(650.1));
    tab.put("DC_ImovJur_OutrAgreg_Esc5_Valor",new Double(591.0));
    tab.put("DC_ImovJur_OutrAgreg_Esc6_Valor",new Double(591.0));
    tab.put("DC_ImovJur_OutrAgreg_Esc7_Valor",new Double(591.0));
    tab.put("DC_ImovJur_OutrAgreg_Esc8_Valor",new Double(591.0));

    tab.put("DC_ImovJur_OutrAgreg_Esc1_A_Valor",new Double(945));
    tab.put("DC_ImovJur_OutrAgreg_Esc2_A_Valor",new Double(945));
    tab.put("DC_ImovJur_OutrAgreg_Esc3_A_Valor",new Double(768.3));
    tab.put("DC_ImovJur_OutrAgreg_Esc4_A_Valor",new Double(709.2));
    tab.put("DC_ImovJur_OutrAgreg_Esc5_A_Valor",new Double(650.1));
    tab.put("DC_ImovJur_OutrAgreg_Esc6_A_Valor",new Double(650.1));
    tab.put("DC_ImovJur_OutrAgreg_Esc7_A_Valor",new Double(650.1));
    tab.put("DC_ImovJur_OutrAgreg_Esc8_A_Valor",new Double(650.1));

    tab.put("DC_ImovER_OutrAgreg_DH1_Valor",new Double(591));
    tab.put("DC_ImovER_OutrAgreg_DH2_Valor",new Double(591));
    tab.put("DC_ImovER_OutrAgreg_DH3_Valor",new Double(591));

    tab.put("DC_SegSaude_Taxa",new Double(0.10));
    tab.put("DC_SegSaude_Lim_NCas_Valor",new Double(85));
    tab.put("DC_SegSaude_Lim_NCas_ValorSobreDep",new Double(43));
    tab.put("DC_SegSaude_Lim_Cas_Valor",new Double(170));
    tab.put("DC_SegSaude_Lim_Cas_ValorSobreDep",new Double(43));

    tab.put("DC_DespEducDef",new Double(0.30));

    tab.put("DC_SegDef",new Double(0.25));

    tab.put("DC_Donat_EntPublic",new Double(0.25));
    tab.put("DC_Donat_OutrEnt_Taxa",new Double(0.25));
    tab.put("DC_Donat_OutrEnt_Limite_TaxaSobreColecta",new Double(0.15));

    tab.put("DC_IvaAqui_Taxa", new Double(0.25));
    tab.put("DC_IvaAqui_Limite_SepFact_Valor", new Double(25.0));
    tab.put("DC_IvaAqui_Limite_OutrAgreg_Valor", new Double(50.0));


    /**
     * __________________________________
     * Coleccta Mínima Estimativa de Rendimentos ( CME )
     */

    tab.put("CME_Limite_Valor"     ,new Double(1896));
    tab.put("CME_Lim_Dep_3_4_Valor",new Double(10864));
    tab.put("CME_Lim_Dep_5_Valor"  ,new Double(14938));

    /**
     * Colecta Adicional ao Imposto sobre as gratificações que exceda determinados valores
     */

    tab.put("ColecGratif_Geral",new Double(0.10));
    tab.put("ColecGratif_Acores",new Double(0.08)); //Redução de 20% para residentes na Região Autónoma dos Açores.

    /**
     * Colecta Adicional-incremento da tributação dos rendimentos associados a determinados regimes contributivos e a esquemas complementares
     */

    tab.put("TaxaAnexoE_Acores_Taxa",new Double(0.16));  // Taxa, Limites residentes na Região Autónoma dos Açores
    tab.put("TaxaAnexoE_Geral_Taxa",new Double(0.20)); // Taxa, Limites Geral

    /**
     * Tabela do Crédito Imposto
     */

    tab.put("Credito_Imposto_Taxa",new Double(4.541667));
    /**
     * Colecta adicional relativa a mais-valias decorrentes da transmissão onerosa de valores mobiliários
     */

    tab.put("TaxaAnexoG_Acores_Taxa",new Double(0.16));  // Taxa, Limites residentes na Região Autónoma dos Açores
    tab.put("TaxaAnexoG_Geral_Taxa",new Double(0.20)); // Taxa, Limites Geral


    /** Categoria B Rendimentos Societários **/

    tab.put("CatB_RS_Limite_Valor", new Double(0.0)); // Limite Rendimentos B abaixo do qual e isento
    tab.put("CatB_Limite_Agricola", new Double(33950.0)); // Limite Rendimentos B actividade agricola abaixo do qual e isento

    tab.put("CatB_RS1_Limite_Valor", new Double(0.0)); // Limite Rendimentos B abaixo do qual e isento
    tab.put("CatB_Min_Tributacao_Valor", new Double(0.0)); // Rend B ou rend C abaixo do qual a tributaçao é autonoma e não global

    tab.put("Taxa_Rend_Agricolas_CD",new Double(1.00));


    /**
     * Deduções relativas a PPR/PPE
     */

    tab.put("DC_PprPpe_Esc1_Taxa",new Double(0.20)); // 20% do valor do PPR
    tab.put("DC_PprPpe_Esc1_Limite_Taxa",new Double(0.0)); // Taxa limite 0.0%
    // The three PPR/PPE tiers share the 20% rate and a Limite_Taxa of 0.0. Only this cap changes,
    // falling from 400 to 350 to 300.
    tab.put("DC_PprPpe_Esc1_Limite_Valor",new Double(400)); // Valor limite

    tab.put("DC_PprPpe_Esc2_Taxa",new Double(0.20)); // 20% do valor do PPR
    tab.put("DC_PprPpe_Esc2_Limite_Taxa",new Double(0.0)); // Taxa limite 0.0%
    tab.put("DC_PprPpe_Esc2_Limite_Valor",new Double(350)); // Valor limite

    tab.put("DC_PprPpe_Esc3_Taxa",new Double(0.20)); // 20% do valor do PPR
    tab.put("DC_PprPpe_Esc3_Limite_Taxa",new Double(0.0)); // Taxa limite 0.0%
    tab.put("DC_PprPpe_Esc3_Limite_Valor",new Double(300)); // Valor limite

    tab.put("Taxa_Lib_Col1",new Double(0.215));  //1º 21,5%
    tab.put("Taxa_Lib_Col3",new Double(0.20));  //3º 20%
    tab.put("Taxa_Lib_Col4",new Double(0.25));  //4º 25%
    tab.put("Taxa_Lib_Col6",new Double(0.15));  //6º 15%
    tab.put("Taxa_Lib_Col7",new Double(0.20));  //7º 20%

    tab.put("Taxa_DespTA1",new Double(0.50));  //1º 50%
    tab.put("Taxa_DespTA2",new Double(0.10));  //2º 10%
    tab.put("Taxa_DespTA3",new Double(0.05));  //3º 5%
    tab.put("Taxa_DespTA4",new Double(0.35));  //4º 35%
    tab.put("Taxa_DespTA5",new Double(0.05));  //5º 5%

    tab.put("Taxa_Def_CatB",new Double(0.10));  // Deficientes cat B
    tab.put("Benef_Def60_CatB",new Double(2500));  // Deficientes cat B  Beneficios DE60a80
    tab.put("Benef_Def80_CatB",new Double(2500));  // Deficientes cat B  Beneficios DE80

    tab.put("DC_RPC",new Double(350));
    tab.put("DC_RPC_Taxa",new Double(0.20));

    tab.put("Centenario_Taxa",new Double(0.30));        //taxa centenário simples
    // Centenario_Taxa is a fraction, while the two Maj entries are multipliers: 1.2 raises a value
    // by 20% and 1.3 by 30%.
    tab.put("Centenario_Maj",new Double(1.2));          //Majoração centenário simples
    tab.put("Cent_Pluri_Maj",new Double(1.3));          //Majoração centenário pluri categorial

    tab.put("Ded_Despesas_Imov_Reab",new Double(500));         //Deduções despesas imovel reabilitado
    tab.put("Ded_Despesas_Imov_Reab_Tx",new Double(0.30));     //taxa de deduções despesas imovel reabilitado
    tab.put("Colecta_Desp_Imov_Reav_CatF_Tx",new Double(0.05));   //taxa colecta de despesas de imovel reabilitado catF
    tab.put("Colecta_Desp_Imov_Reav_CatG_Tx",new Double(0.05));   //taxa colecta de despesas de imovel reabilitado catG

    tab.put("Colecta_Acr_Patrim_LGT_Tx",new Double(0.60));        //taxa da colecta dos acrescimos patrimoniais LGT
    tab.put("Catb_acto_isolado",new Double(150000));    //limite valor acto isolado

    tab.put("Ded_Encargos_Ambientais_Sep",new Double(401.5));    //dedução encargos ambientais separados
    tab.put("Ded_Encargos_Ambientais_Outros",new Double(803));    //dedução encargos ambientais outros
    tab.put("Ded_Encargos_Ambientais_Taxa",new Double(0.30));    //taxa dedução encargos ambientais

    tab.put("Saude_Educac_Lares_Imoveis_ESC7",new Double(1100));    //Dedução Saude/Educação/Lares/Imoveis Escalão7
    tab.put("Saude_Educac_Lares_Imoveis_ESC8",new Double(1100));    //Dedução Saude/Educação/Lares/Imoveis Escalão8
    tab.put("Saude_Educac_Lares_Imoveis_ESC7_taxa",new Double(0.01666));    //taxa Dedução Saude/Educação/Lares/Imoveis Escalão7

    tab.put("Bendeficios_ESC3",new Double(100));    //Benefícios Escalão3
    tab.put("Bendeficios_ESC4",new Double(80));    //Benefícios Escalão4
    tab.put("Bendeficios_ESC5",new Double(60));    //Benefícios Escalão5
    tab.put("Bendeficios_ESC6",new Double(50));    //Benefícios Escalão6
    tab.put("Bendeficios_ESC7",new Double(50));    //Benefícios Escalão7
    tab.put("Bendeficios_ESC8",new Double(0));    //Benefícios Escalão8

    tab.put("DC_ContribReformaDef_Taxa",new Double(0.25));     //taxa de deduções contribuições reforma deficientes
    tab.put("DC_ContribReformaDef_Lim_NCas",new Double(65));     //limite deduções contribuições reforma deficientes NCas
    tab.put("DC_ContribReformaDef_Lim_Cas",new Double(130));     //limite deduções contribuições reforma deficientes Cas

    tab.put("Abat_Pensoes_Alimentos_Lim",new Double(12576.6));     //Abatimentos com pensões de alimentos-limites

    tab.put("SobretaxaDeducoes",new Double(6790));                // valor limite deduções para sobretaxa
    tab.put("SobretaxaDeducoes_Taxa",new Double(0.025));          // taxa de colecta de sobretaxa

    tab.put("Microproducao_Electric_Lim",new Double(5000));       // Microprodução eletrica

    tab.put("Taxa_Quotz_Sindical",new Double(0.015));             // Taxa Quotização Sindical

    // These are the factors already applied to the Açores bracket rates above (Esc1 0.70, Esc2
    // 0.75, the rest 0.80). Changing a value here does not update those rows.
    tab.put("taxaReducColAcores_Esc1",new Double(0.70));             // redução Colecta
    tab.put("taxaReducColAcores_Esc2",new Double(0.75));             // redução Colecta
    tab.put("taxaReducColAcores",new Double(0.80));             // redução Colecta
    tab.put("taxaReducColMadeira",new Double(0.90));             // redução Colecta Madeira

    tab.put("Taxa_Lim_Prem_Seg_Def",new Double(0.15));     // Teto de premios de seguros de pessoas
    tab.put("Taxa_Trib_Mais_Valias",new Double(0.5));      // Taxa de tributação de mais valias
    tab.put("Taxa_Vendas",new Double(0.2));                // Taxa de tributação de vendas
    tab.put("Taxa_Prest_Servicos",new Double(0.70));       // Taxa de prestação de serviços
    tab.put("Taxa_Prest_Servicos_Red",new Double(0.65));   // Taxa reduzida de prestação de serviços

    // Majoração entries are multipliers, not percentages: 1.3 turns 1000 into 1300, an uplift of
    // 30%.
    tab.put("Taxa_Major_Don_Cult",new Double(1.2));        //Majoração donativos cultura
    tab.put("Taxa_Major_Don_ECPlu",new Double(1.3));       //Majoração entidades de carácter plurianual
    tab.put("Taxa_Major_Don_MecSoc",new Double(1.3));      //Majoração Mecenato Social
    tab.put("Taxa_Major_Don_Relig",new Double(1.3));       //Majoração Donativos religiosos
    tab.put("Taxa_Major_Don_Soc",new Double(1.4));         //Majoração Donativos sociais
    tab.put("Taxa_Major_Don_Fam",new Double(1.5));         //Majoração Donativos familiares

    tab.put("Lim_Rend_Isent_404_H",new Double(11704.7));     // limite rendimentos para isenção cat H

    return tab;
  }
}
