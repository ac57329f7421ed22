package pt.prirotia.modelo3irs.v2015.model.anexoh;

/**
* Define meta dados da tabela Anexo H (Quadro 08 (Tabela 8.14))
*/
public class AnexoHq08T814_LinhaAdapterFormat extends AnexoHq08T814_LinhaAdapterFormatBase
{
}
