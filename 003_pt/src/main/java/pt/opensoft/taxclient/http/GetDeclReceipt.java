package pt.opensoft.taxclient.http;

/**
 * Recibo da obtenção de uma declaração (GetDeclResponse).
 */
public class GetDeclReceipt {
}
