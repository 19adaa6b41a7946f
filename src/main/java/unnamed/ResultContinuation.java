/*
 * A continuation for MessageSender.send that stores the resumed value and sets the label's high
 * bit. It then calls send again with itself and returns that result directly, without boxing.
 */
package unnamed;

public final class ResultContinuation
  extends ContinuationBase
{
  public TaskHandle handle;
  public MessageSender sender;
  public MessageState state;
  public CallbackChannel channel;
  public Object result;
  public int label;
  public final MessageSender owner;
  
  public ResultContinuation(MessageSender paymentMessageSender, ContinuationBase completion)
  {
    super(completion);
    owner = paymentMessageSender;
  }
  
  @Override
  public final Object invokeSuspend(Object paramObject)
  {
    result = paramObject;
    label |= -2147483648;
    return owner.send(null, this);
  }
}
