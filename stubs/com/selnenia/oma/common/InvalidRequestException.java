// Stand-in for the OMA host's exception; the host is not available.
package com.selnenia.oma.common;

public class InvalidRequestException extends Exception
{
}
