/*
 * The type parameters let one action declare its request, response and invalid-response bean
 * types. The invalid bean is built from the InvalidRequest passed in.
 */
package pt.opensoft.webmvc.interceptor;

import pt.opensoft.msg.InvalidRequest;

/**
 * Action que recebe o pedido num bean (preenchido pelo BeanInterceptor) e responde com beans.
 * 
 * @param <I> bean do pedido
 * @param <O> bean da resposta
 * @param <E> bean da resposta a um pedido inválido
 */
public interface BeanAware<I, O, E> {

    public void setRequestBean(I requestBean);

    public O getResponseBean();

    public E getInvalidResponseBean(InvalidRequest invalid);
}
